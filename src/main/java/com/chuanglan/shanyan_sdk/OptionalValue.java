/*
 * Immutable holder for a value that may be null, with one shared EMPTY instance for absence.
 * Equality and hashing delegate to the held value.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Objects;

public class OptionalValue<T> {
    public static final OptionalValue<?> EMPTY = new OptionalValue<>(null);
    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> empty() {
        return (OptionalValue<T>) EMPTY;
    }

    public static <T> OptionalValue<T> ofNullable(T t) {
        // ofNullable(null) returns EMPTY itself, not a new holder.
        return t == null ? empty() : new OptionalValue<>(t);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalValue)) {
            return false;
        }
        // A holder built directly with null still equals EMPTY, because only the held values are
        // compared.
        return Objects.equals(this.value, ((OptionalValue) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return StringUtil.valueOf(this.value);
    }
}
