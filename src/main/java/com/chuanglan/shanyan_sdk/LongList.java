/*
 * Growable array of primitive longs that avoids boxing. It starts at 32 slots by default and
 * doubles when full.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

/**
 * 数据结构：long列表
 */
public final class LongList {
    public long[] elements;
    public int count;

    public LongList(){
        this(32);
    }
    public LongList(int capacity){
        elements = new long[capacity];
    }
    public void add(long value){
        // For example, with capacity 32 the 33rd add copies the elements into a 64-slot array
        // before writing.
        if(count == elements.length){
            elements = Arrays.copyOf(elements,count * 2);
        }
        elements[count++] = value;
    }

    public long get(int index){
        // Bounds are checked against count, not capacity, so unused slots past count are never
        // read.
        if(index < 0 || index >= count) throw new IndexOutOfBoundsException("Invalid index " +index + ", size is "+count);
        return elements[index];
    }

    /**
     * 列表的大小
     */
    public int size(){
        return count;
    }
    public long[] toArray(){
        // Returns a new array trimmed to count, so callers cannot write into the backing array.
        return Arrays.copyOf(elements,count);
    }

}
