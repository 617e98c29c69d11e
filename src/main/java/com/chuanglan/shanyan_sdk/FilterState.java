/*
 * Mutable state of fixed-size int arrays, a short and an index, all starting at zero; reset()
 * zeroes each of them to return to that starting state.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public final class FilterState {
    public final int[] coefA = new int[2];
    public final int[] coefB = new int[2];
    public final int[] coefC = new int[2];
    public final int[] stateD = new int[4];
    public final int[] stateE = new int[4];
    public short lastShort = 0;
    public final int[] bufG = new int[4];
    public final int[] bufH = new int[4];
    public final int[] bufI = new int[4];
    public int index = 0;

    /**
     * Fill bounds are written out per array, so resizing any array means changing its fill here
     * too.
     */
    public final void reset() {
        Arrays.fill(this.coefA, 0, 2, 0);
        Arrays.fill(this.coefB, 0, 2, 0);
        Arrays.fill(this.coefC, 0, 2, 0);
        Arrays.fill(this.stateD, 0, 4, 0);
        Arrays.fill(this.stateE, 0, 4, 0);
        this.lastShort = (short) 0;
        Arrays.fill(this.bufG, 0, 4, 0);
        Arrays.fill(this.bufH, 0, 4, 0);
        Arrays.fill(this.bufI, 0, 4, 0);
        this.index = 0;
    }
}
