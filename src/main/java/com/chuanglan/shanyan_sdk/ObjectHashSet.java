/*
 * Keeps a set of distinct non-null objects in one array with open addressing and linear probing.
 * Capacity stays a power of two so that hash & mask picks a slot. add doubles the table through
 * rehash once size reaches threshold. remove finds the entry, and backShiftRemove closes the gap
 * so no probe chain is broken by an empty slot.
 */
package com.chuanglan.shanyan_sdk;

public final class ObjectHashSet<T> {

    public final float loadFactor;

    public T[] table;

    public int mask;

    public int size;

    /**
     * With the defaults, capacity 16 and load factor 0.75 give threshold 12, so the 12th add grows
     * the table to 32 slots with threshold 24.
     */
    public int threshold;

    public ObjectHashSet() {
        this(16, 0.75f);
    }

    public ObjectHashSet(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;

        capacity = BitUtils.roundUpToPowerOfTwo(capacity);
        mask = capacity - 1;
        threshold = (int) (capacity * loadFactor);
        table = (T[]) new Object[capacity];
    }

    public boolean add(T value) {
        int pos;
        T[] tab = table;
        int mask = this.mask;
        // Calls hashCode on value, so a null value throws; null also marks empty slots.
        T k = tab[pos = hash(value.hashCode()) & mask];

        if (k != null) {
            if (k.equals(value))
                return false;
            while (true) {
                if ((k = tab[pos = (pos + 1) & mask]) == null) {
                    break;
                }
                if (k.equals(value))
                    return false;
            }
        }

        tab[pos] = (value);
        if (++size >= threshold)
            rehash();
        return true;
    }

    public Object[] toArray() {
        // Returns the backing table itself, with null in empty slots and a length equal to the
        // capacity, not to size.
        return table;
    }

    // Spreads the bits of a hash code before masking.
    public static int hash(int x) {
        int h = x * 0x9E3779B9;
        // Folding the high 16 bits into the low ones lets the mask, which keeps only low bits,
        // still see the upper part of the hash.
        return h ^ (h >>> 16);
    }

    public void rehash() {
        T[] old = table;
        int n = old.length;
        int newCapacity = n << 1;
        int newMask = newCapacity - 1;
        T[] data = (T[]) new Object[newCapacity];
        int i = size;

        // Scans the old table from its end and skips nulls, placing exactly size entries. The
        // entries are already distinct, so reinsertion only probes for an empty slot, with no
        // equals checks.
        while (i-- != 0) {
            while (old[--n] == null)
                ;
            int pos;
            if (data[pos = hash(old[n].hashCode()) & newMask] != null)
                while (data[pos = (pos + 1) & newMask] != null)
                    ;
            data[pos] = old[n];
        }

        mask = newMask;
        threshold = (int) (newCapacity * loadFactor);
        table = data;
    }

    public boolean remove(T value) {
        T[] tab = table;
        int mask = this.mask;
        int last;
        T k = tab[last = hash(value.hashCode()) & mask];

        if (k == null)
            return false;
        if (k.equals(value))
            return backShiftRemove(last, tab, mask);

        while (true) {
            if ((k = tab[last = (last + 1) & mask]) == null)
                return false;
            if (k.equals(value))
                return backShiftRemove(last, tab, mask);
        }
    }

    // Clears the slot at last and moves later entries of the probe chain back into the gap.
    public boolean backShiftRemove(int last, T[] tab, int mask) {
        size--;
        int pos;
        int slot;
        T k;
        for (; ; ) {
            pos = last + 1;
            for (; ; ) {
                pos &= mask;
                k = tab[pos];
                if (k == null) {
                    tab[last] = null;
                    return true;
                }
                slot = hash(k.hashCode()) & mask;
                // An entry may move back into last only if its home slot is not cyclically within
                // (last, pos]. With mask 7, last 3 and pos 5, home slot 3 moves but home slot 4
                // stays. After a wrap with last 6 and pos 1, home slot 6 moves but home slots 7
                // and 0 stay.
                if (last <= pos ? last >= slot || slot > pos
                        : last >= slot && slot > pos) {
                    tab[last] = k;
                    last = pos;
                    break;
                }
                pos++;
            }
        }
    }

}
