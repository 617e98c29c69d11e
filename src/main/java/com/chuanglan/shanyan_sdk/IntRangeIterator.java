/*
 * Yields ints from first to last, adding step each time, so a negative step counts downward.
 */
package com.chuanglan.shanyan_sdk;

import java.util.NoSuchElementException;

@rc3
public final class IntRangeIterator extends sd3 {
    public boolean hasMore;
    public final int last;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // Empty when first lies beyond last in the step's direction, for example (5, 1, 1); then
        // hasMore starts false and nextValue is set to last.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        this.hasMore = hasElements;
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        // Reaching last clears hasMore instead of advancing, so iteration ends on last: (1, 5, 2)
        // yields 1, 3, then 5, and a further call throws.
        if (value != this.last) {
            this.nextValue = this.step + value;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
