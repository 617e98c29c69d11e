package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class IntRangeList implements ItemCollection<Object> {
    public final int start;
    public final int end;

    public IntRangeList(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemCount() {
        // Both ends are inclusive, so 3..5 gives 3 items.
        return end - start + 1;
    }

    /** Returns the value at the given index, or 0 when the index is out of range. */
    @Override
    public Object getItem(int index) {
        // For example, 3..5 at index 1 gives 4. Values are boxed Integers.
        if (index >= 0 && index < getItemCount()) return start + index;
        return 0;
    }
}
