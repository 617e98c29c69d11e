package com.chuanglan.shanyan_sdk;

/**
 * Mutable holder for a long value.
 */
public final class LongHolder {

    /**
     * Plain field without synchronization; callers must guard access across threads.
     */
    public long value;

}
