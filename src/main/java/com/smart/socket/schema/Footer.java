package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Footer extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * Fields are added widest first: the long, then the int, then the booleans, which keeps each
     * value aligned.
     */
    public static int createFooter(m mVar, boolean z, boolean z2, int i, long j) {
        // Four field slots are reserved here, matching the indexes 0 to 3 used below.
        mVar.J(4);
        addTimestamp(mVar, j);
        addChecksum(mVar, i);
        addFlagB(mVar, z2);
        addFlagA(mVar, z);
        return endTable(mVar);
    }

    public static void addChecksum(m mVar, int i) {
        mVar.v(2, i, 0);
    }

    public static void addTimestamp(m mVar, long j) {
        mVar.l(3, j, 0L);
    }

    public static void addFlagA(m mVar, boolean z) {
        // A value equal to the default true is not written, so reading a missing flag has to yield
        // true.
        mVar.n(0, z, true);
    }

    public static void addFlagB(m mVar, boolean z) {
        mVar.n(1, z, true);
    }
}
