/*
 * Circular buffer of timestamped values, kept in strictly rising time order, that doubles in size
 * when full and hands values back by time. head indexes the oldest entry and size counts the
 * entries, so the newest sits at (head+size-1) mod capacity. The public methods are synchronized;
 * the final helpers they call take no lock. Adding a timestamp no later than the newest one
 * empties the buffer first.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TimedRingBuffer<V> {

    public int head;
    public int size;
    public long[] times;
    public V[] values;

    public static <V> V[] newArray(int size) {
        return (V[]) new Object[size];
    }

    public TimedRingBuffer() {
        this(10);
    }

    public TimedRingBuffer(int initialCapacity) {
        times = new long[initialCapacity];
        values = newArray(initialCapacity);
    }

    public synchronized void add(long timestamp, V value) {
        clearIfNotAfter(timestamp);
        grow();
        appendEntry(timestamp, value);
    }

    public final void appendEntry(long timestamp, V value) {
        // Capacity 10, head 8, size 3: the next slot is (8+3)%10 = 1.
        int tail = (head + size) % values.length;
        times[tail] = timestamp;
        values[tail] = value;
        size++;
    }

    public synchronized void clear() {
        head = 0;
        size = 0;
        // times is left as it is; with size at 0 its old values can no longer be read.
        Arrays.fill(values, null);
    }



    public final void clearIfNotAfter(long timestamp) {
        if (size > 0) {
            int tail = (head + size - 1) % values.length;
            if (timestamp <= times[tail]) {
                clear();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void grow() {
        int capacity = values.length;
        if (size < capacity) {
            return;
        }
        // Unwraps the entries into order: the run from head to the end of the array first, then
        // the wrapped part from 0 to head. With capacity 4 and head 3, slot 3 is copied, then
        // slots 0 to 2, and head becomes 0.
        int newCapacity = capacity * 2;
        long[] newTimes = new long[newCapacity];
        Object[] newValues = newArray(newCapacity);
        int length = capacity - head;
        System.arraycopy(times, head, newTimes, 0, length);
        System.arraycopy(values, head, newValues, 0, length);
        if (head > 0) {
            System.arraycopy(times, 0, newTimes, length, head);
            System.arraycopy(values, 0, newValues, length, head);
        }
        times = newTimes;
        values = (V[]) newValues;
        head = 0;
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Nullable
    public synchronized V pollExpired(long timestamp) {
        return pollInternal(timestamp, false);
    }

    @Nullable
    public final V pollInternal(long timestamp, boolean first) {
        V value = null;
        long previousElapsedFromTimestamp = Long.MAX_VALUE;
        while (size > 0) {
            long elapsedTimestamp = timestamp - times[head];
            // With first=true the loop stops at the first future entry, returning the newest entry
            // at or before timestamp. With first=false it may also take a future entry when that
            // entry is closer than the last one taken. For entries 10 and 14 and timestamp 13: 10
            // is taken (elapsed 3); 14 has elapsed -1, 3 <= 1 is false, so 14 is returned. Every
            // entry removed before the last one is dropped.
            if (elapsedTimestamp < 0 && (first || previousElapsedFromTimestamp <= -elapsedTimestamp)) {
                break;
            }

            value = values[head];
            values[head] = null;
            head = (head + 1) % values.length;
            size--;
            previousElapsedFromTimestamp = elapsedTimestamp;
        }
        return value;
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Nullable
    public synchronized V pollAllUpTo(long timestamp) {
        return pollInternal(timestamp, true);
    }

}
