package com.chuanglan.shanyan_sdk;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Finds the position of a target item.
 *
 * @param <T> The type of the target value to be found.
 */
public interface PositionFinder<T> {

    /**
     * Find the position of the target.
     *
     * @param minPosition The minimum position to be included in the search.
     *
     * @return The position of the target.
     */
    @IntRange(from = 0)
    int findPosition(int minPosition, @NonNull T target);
}
