/*
 * An inclusive integer range with step 1, built on IntProgression. It is empty whenever first is
 * greater than last, and EMPTY is 1..0. Every empty range equals every other empty range and
 * hashes to -1, whatever its bounds. Non-empty ranges compare and hash by their two bounds. The
 * Companion gives access to EMPTY.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class IntRange2 extends IntProgression implements ClosedRange<Integer> {
    public static final IntRange2.Companion Companion = new IntRange2.Companion((DefaultConstructorMarker)null);
    /**
     * Empty because first 1 is greater than last 0.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0);

    public IntRange2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange2 access$getEMPTY$cp() {
        return EMPTY;
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public boolean equals(Object other) {
        // Two empty ranges are equal even with different bounds, so 5..2 equals 1..0; otherwise
        // both bounds must match.
        return other instanceof IntRange2 && (this.isEmpty() && ((IntRange2)other).isEmpty() || this.getFirst() == ((IntRange2)other).getFirst() && this.getLast() == ((IntRange2)other).getLast());
    }

    @Override
    public int hashCode() {
        // 2..5 hashes to 31 * 2 + 5 = 67.
        return this.isEmpty() ? -1 : 31 * this.getFirst() + this.getLast();
    }

    @Override
    public String toString() {
        // Prints the raw bounds even for empty ranges, so EMPTY prints as 1..0.
        return this.getFirst() + ".." + this.getLast();
    }

    public boolean contains(int value) {
        // Both ends are included, so 1..3 contains 1 and 3; an empty range contains nothing.
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public Integer getStart() {
        return (int)this.getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return (int)this.getLast();
    }

    @Metadata
    public static final class Companion {
        public Companion() {
        }

        public final IntRange2 getEmpty() {
            return IntRange2.access$getEMPTY$cp();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
