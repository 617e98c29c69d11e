/*
 * Keeps items in an array-backed binary min-heap in which each item also records the heap holding
 * it and its array slot, so a known item can be removed without searching. add grows the array,
 * appends at the end and sifts up. removeAt fills the hole with the last item and sifts whichever
 * way restores order. swap is the only place that moves items, and it rewrites both stored
 * indices. Only remove, peekSynchronized and poll lock on the heap; the other methods take no lock
 * of their own.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

@InternalApi
public class IndexedMinHeap<T extends HeapNode & Comparable<? super T>> {
	/**
	 * Null until the first add; slot 0 holds the smallest item, and slots at size() or above hold
	 * null.
	 */
	public T[] items;

    /**
     * Volatile, so a size() read outside any lock sees the latest written value.
     */
    private volatile int _size = 0;

    public final T peek() {
        T[] items = this.items;
        // Returns null both before the first add and when the heap is empty, since removal nulls
        // each vacated slot.
        return items == null ? null : items[0];
    }

    public final void add(T item) {
        // An item may sit in only one heap at a time; removal clears its heap link, which lets it
        // be added again.
        if (DebugUtils.assertionsEnabled() && !(item.getHeap() == null)) throw new AssertionError();
        item.setHeap(this);

        T[] items = grow();
        int index = size();
        // The size is bumped before the write, so index is the old size, which is the new last
        // slot.
        __size(size() + 1);
        items[index] = item;

        item.setIndex(index);

        siftUp(index);
    }

    public final T[] grow() {
        T[] items = this.items;
        if (items == null) {
            // The first allocation has 4 slots.
            items = (T[]) new HeapNode[4];
            this.items = items;
        } else if (size() >= items.length) {
            Object[] copyOf = Arrays.copyOf(items, size() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            items = (T[]) copyOf;

            this.items = items;
        }
        return items;
    }

    public final void siftUp(int index) {
        int i = index;
        while (i > 0) {
            T[] t = this.items;
            Intrinsics.checkNotNull(t);
            // The parent of slot i is (i-1)/2, so slots 5 and 6 both have parent 2. Equal keys
            // stop the climb, so ties are not swapped.
            int parentIdx = (i - 1) / 2;
            T parent = t[parentIdx];
            Intrinsics.checkNotNull(parent);
            T current = t[i];
            Intrinsics.checkNotNull(current);
            if (parent.compareTo(current) <= 0) {
                return;
            }
            swap(i, parentIdx);
            i = parentIdx;
        }
    }

    public final void siftDown(int index) {
        int idx = index;
        while (true) {
            int left = 2 * idx + 1;
            if (left >= size()) {
                return;
            }

            T[] t = this.items;
            Intrinsics.checkNotNull(t);
            int right = left + 1;
            if (right < size()) {
                T rightItem = t[right];
                Intrinsics.checkNotNull(rightItem);
                T leftItem = t[left];
                Intrinsics.checkNotNull(leftItem);
                // The right child is chosen only if strictly smaller, so ties go left.
                if (rightItem.compareTo(leftItem) < 0) left = right;
            }
            T current = t[idx];
            Intrinsics.checkNotNull(current);
            T child = t[left];
            Intrinsics.checkNotNull(child);
            if (current.compareTo(child) <= 0) {
                return;
            }
            swap(idx, left);
            idx = left;
        }
    }

    public final boolean remove(T item) {
        boolean removed;
        synchronized (this) {
            // Uses the index the item stored, so no search is needed; an item with no heap makes
            // this return false.
            IndexedMinHeap<?> heap = item.getHeap();
            removed = true;
            if (heap == null) {
                removed = false;
            } else {
                int index = item.getIndex();
                if (DebugUtils.assertionsEnabled() && !(index >= 0)) throw new AssertionError();
                removeAt(index);
            }
        }
        return removed;
    }

    public final T removeAt(int index) {

	if (DebugUtils.assertionsEnabled() && !(size() > 0)) throw new AssertionError();

        T[] t = this.items;
        Intrinsics.checkNotNull(t);
        // Shrinking first makes size() the index of the last item, which is then swapped into the
        // hole. Example: with 5 items, removing slot 1 swaps slots 1 and 4, then compares the
        // moved item with its parent in slot 0.
        __size(size() - 1);
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                T current = t[index];
                Intrinsics.checkNotNull(current);
                T parentItem = t[parent];
                Intrinsics.checkNotNull(parentItem);
                // A moved item smaller than its parent can only need to rise; otherwise it can
                // only need to sink.
                if (current.compareTo(parentItem) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                } else siftDown(index);
            } else siftDown(index);
        }

        // After the swap, the removed item sits in the old last slot, which is detached here and
        // nulled.
        T item = t[size()];
        Intrinsics.checkNotNull(item);

        if (DebugUtils.assertionsEnabled() && !(item.getHeap() == this)) throw new AssertionError();
        item.setHeap(null);
        item.setIndex(-1);
        t[size()] = null;
        return item;
    }

    public final T peekSynchronized() {
        synchronized (this) {
            return (T) peek();
        }
    }

    public final T poll() {
        synchronized (this) {
            return size() > 0 ? removeAt(0) : null;
        }

    }

    public final void swap(int i, int j) {
        T[] t = this.items;
        Intrinsics.checkNotNull(t);
        // Both indices are rewritten so each item's getIndex keeps matching its slot, which remove
        // and removeAt rely on.
        T ti = t[j];
        Intrinsics.checkNotNull(ti);
        T tj = t[i];
        Intrinsics.checkNotNull(tj);
        t[i] = ti;
        t[j] = tj;
        ti.setIndex(i);
        tj.setIndex(j);
    }

    public final boolean isEmpty() {
        return size() == 0;
	}

    public final int size() {
        return this._size;
    }

    public final void __size(int v) {
        this._size = v;
	}
}
