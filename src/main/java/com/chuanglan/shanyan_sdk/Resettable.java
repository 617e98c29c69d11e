/*
 * Contract for something that reports an integer count and can be reset.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface Resettable {
    public int getCount();

    public void reset();
}
