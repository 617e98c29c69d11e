/*
 * Extension helpers for mutable collections, each returning true only when the collection changed:
 * bulk adding from an iterable or an array, removing elements in place by predicate, and removing
 * the last list element.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@KotlinMetadata
public class MutableCollectionsKt extends MutableCollectionsBase {
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        NullChecks.checkNotNullParameter(collection, "<this>");
        NullChecks.checkNotNullParameter(iterable, "elements");
        // A Collection source is added through the target's addAll in one call. Other iterables
        // are added one element at a time, and the result turns true on the first add that changes
        // the target, so adding only duplicates to a Set returns false.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean z = false;
        for (T t : iterable) {
            if (collection.add(t)) {
                z = true;
            }
        }
        return z;
    }

    public static final <T> boolean addAllArray(Collection<? super T> collection, T[] tArr) {
        NullChecks.checkNotNullParameter(collection, "<this>");
        NullChecks.checkNotNullParameter(tArr, "elements");
        return collection.addAll(ArrayConversions.asList(tArr));
    }

    // Removes every element whose predicate result equals the given value.
    public static final <T> boolean filterInPlace(Iterable<? extends T> iterable, UnaryFunction<? super T, Boolean> function1, boolean z) {
        // Removal goes through the iterator, so an iterable whose iterator does not support remove
        // fails on the first match.
        Iterator<? extends T> iterator = iterable.iterator();
        boolean z2 = false;
        while (iterator.hasNext()) {
            if (function1.invoke(iterator.next()).booleanValue() == z) {
                iterator.remove();
                z2 = true;
            }
        }
        return z2;
    }

    public static final <T> T removeLast(List<T> list) {
        NullChecks.checkNotNullParameter(list, "<this>");
        // An empty list yields null instead of an exception.
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(CollectionIndices.lastIndex(list));
    }

    public static final <T> boolean retainAll(Iterable<? extends T> iterable, UnaryFunction<? super T, Boolean> function1) {
        NullChecks.checkNotNullParameter(iterable, "<this>");
        NullChecks.checkNotNullParameter(function1, "predicate");
        // Passing false removes the elements whose predicate is false and keeps the matches: [1,
        // 2, 3] with x > 1 becomes [2, 3] and returns true.
        return filterInPlace(iterable, function1, false);
    }
}
