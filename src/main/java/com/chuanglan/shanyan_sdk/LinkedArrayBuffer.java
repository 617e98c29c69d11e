/*
 * Appends values into chained blocks and replays them to an Observer; add writes only into the
 * tail block, and forEachWhile walks from the head until acceptFull returns true or the links run
 * out.
 */
package com.chuanglan.shanyan_sdk;

import io.reactivex.internal.util.NotificationLite;

/**
 * 一个按固定块大小自动增长的数组缓冲区，每个块的最后一个位置指向下一个块。
 */
public class LinkedArrayBuffer<T> {

    public final int blockSize;

    public final Object[] head;

    public Object[] tail;

    /**
     * Slots used in the tail block only, not in the whole buffer; with blockSize 4, six adds leave
     * 2.
     */
    public int size;

    public LinkedArrayBuffer(int blockSize) {
        this.blockSize = blockSize;
        head = new Object[blockSize + 1];
        tail = head;
    }

    public <U> boolean forEachWhile(Observer<? super U> observer) {

        Object[] array = head;
        int capacity = blockSize;
        while (true) {
            if (array == null) {
                return false;
            }

            for (int i = 0; i < capacity; i++) {
                Object o = array[i];
                // A null slot marks the end of the filled part, so a null value that was added
                // would also end the walk.
                if (o == null) {
                    break;
                }
                if (NotificationLite.acceptFull(o, observer)) {
                    return true;
                }
            }

            array = (Object[]) array[capacity];
        }
    }

    public void add(T value) {
        final int s = blockSize;
        int i = size;
        if (i == s) {
            Object[] next = new Object[s + 1];
            tail[s] = next;
            tail = next;
            i = 0;
        }
        tail[i] = value;
        size = i + 1;
    }

    public void setFirst(T value) {
        head[0] = value;
    }
}
