/*
 * Compares two values that may be null, with a flag that decides whether null sorts before or
 * after every non-null value.
 */
package com.chuanglan.shanyan_sdk;

public class ComparableUtils
{
    /**
     * With b true null sorts last, so (null, "a") gives 1; two nulls give 0 through the reference
     * check.
     */
    public static <T extends Comparable<? super T>> int compareNullable(final T t, final T t2, final boolean b) {
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return b ? 1 : -1;
        }
        if (t2 == null) {
            return b ? -1 : 1;
        }
        return t.compareTo(t2);
    }
    
    public static <T extends Comparable<? super T>> int compareNullsFirst(final T t, final T t2) {
        return compareNullable(t, t2, false);
    }
}
