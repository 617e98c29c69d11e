/*
 * Mutable holder for a header's mode, block size, count and position, all starting at zero.
 */
package com.chuanglan.shanyan_sdk;

public final class HeaderState
{

    public byte mode = 0;
    public int blockSize = 0;
    public int count = 0;
    public int position = 0;


}
