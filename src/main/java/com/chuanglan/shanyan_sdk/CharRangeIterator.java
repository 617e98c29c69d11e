/*
 * Steps through char values from a first to a last value, going up or down by a fixed step. The
 * constructor decides once whether the range has any elements at all. After that, nextChar hands
 * out values until it returns the last one, and then it clears the flag.
 */
package com.chuanglan.shanyan_sdk;

import java.util.NoSuchElementException;

/**
 * Iterates over a progression of `Char` values with a given step.
 */
@KotlinMetadata
public final class CharRangeIterator extends AbstractCharIterator {
    /**
     * The end value is held as an int. nextChar compares each value with it exactly, so the
     * sequence stops only when a value equals it.
     */
    public final int last;
    public boolean hasNextFlag;
    public final int step;
    public int next;

    public CharRangeIterator(char first, char last, int step) {
        super();
        this.step = step;
        this.last = last;
        // A range is non-empty when, for a positive step, first is not above last, or, for a zero
        // or negative step, first is not below last. For example, 'a' to 'e' with step 1 has
        // elements, and 'e' to 'a' with step 1 has none.
        boolean hasElements;
        if (this.step > 0) {
            hasElements = KotlinChecks.compare(first, last) <= 0;
        } else {
            hasElements = KotlinChecks.compare(first, last) >= 0;
        }

        this.hasNextFlag = hasElements;
        // For an empty range, next starts at last with the flag false, so the first nextChar call
        // falls into the throwing branch.
        this.next = !this.hasNextFlag ? (int)last : (int)first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        // Example with 'a' to 'c' and step 1: the calls return 'a' and 'b', which advance next,
        // then 'c' equals last and clears the flag. A fourth call finds next equal to last with
        // the flag already false and throws.
        if (value == this.last) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }

            this.hasNextFlag = false;
        } else {
            this.next += this.step;
        }

        return (char)value;
    }
}
