package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Reset extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * The arguments are mode, then reason, then stamp; the long stamp is added first for
     * alignment.
     */
    public static int createReset(m mVar, int i, int i2, long j) {
        // Three slots are reserved for field indexes 0 to 2.
        mVar.J(3);
        addStamp(mVar, j);
        addReason(mVar, i2);
        addMode(mVar, i);
        return endTable(mVar);
    }

    public static void addMode(m mVar, int i) {
        mVar.k(0, i, 0);
    }

    public static void addStamp(m mVar, long j) {
        mVar.l(2, j, 0L);
    }

    public static void addReason(m mVar, int i) {
        mVar.k(1, i, 0);
    }
}
