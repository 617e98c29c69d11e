package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class CharRange extends CharProgression implements ClosedRange<Character> {
    static {
        new CharRange('\u0001', '\0');
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof CharRange) && ((isEmpty() && ((CharRange) other).isEmpty()) || (getFirst() == ((CharRange) other).getFirst() && getLast() == ((CharRange) other).getLast()));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (getFirst() * 31) + getLast();
    }

    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Character getEndInclusive() {
        return Character.valueOf(getLast());
    }

    @Override
    public Character getStart() {
        return Character.valueOf(getFirst());
    }
}
