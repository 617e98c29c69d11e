/*
 * An iterable progression of chars from start with a fixed non-zero step; the stored last element
 * comes from ProgressionUtil rather than directly from the given end.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public class CharStepRange implements Iterable<Character>, lg3 {
    public final char start;
    public final char endInclusive;
    public final int step;

    public CharStepRange(char start, char endInclusive, int step) {
        // Zero would never advance, and Integer.MIN_VALUE cannot be negated without overflow, so
        // both are rejected before any field is set.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.start = start;
            this.endInclusive = (char) ProgressionUtil.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    public final char getFirst() {
        return this.start;
    }

    public final char getLast() {
        return this.endInclusive;
    }

    @Override
    public gd3 iterator() {
        // A new ug3 is built on each call from the three stored values, so iterators are
        // independent of each other.
        return new ug3(this.start, this.endInclusive, this.step);
    }
}
