/*
 * Immutable pair of two values, either of which may be null. Both values take part in equals and
 * hashCode, so two pairs with equal elements are interchangeable.
 */
package com.chuanglan.shanyan_sdk;

public final class Pair2<A, B> {

    public final A first;
    public final B second;

    public Pair2(final A first, final B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(final A first, final B second) {
        return new Pair2<A, B>(first, second);
    }

    public A getFirst() {
        return first;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this check accepts only another Pair2.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Pair2<?, ?> other = (Pair2<?, ?>) obj;
        // Two null firsts count as equal. Otherwise first.equals decides, so a null first never
        // equals a non-null one.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: with first null and a second whose hash is 5, result goes 1 → 31*1+0 = 31 →
        // 31*31+5 = 966.
        result = prime * result + (first == null ? 0 : first.hashCode());
        result = prime * result + (second == null ? 0 : second.hashCode());
        return result;
    }
}
