package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * Exposes an optional text label.
 */
public interface Labeled2 {

    /**
     * Returns the label, or {@code null} if there is none.
     */
    @Nullable
    String getLabel();
}
