package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Heartbeat extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * The long stamp goes first, then the interval and seq ints.
     */
    public static int createHeartbeat(m mVar, int i, int i2, long j) {
        // Three slots are reserved for field indexes 0 to 2.
        mVar.J(3);
        addStamp(mVar, j);
        addInterval(mVar, i2);
        addSeq(mVar, i);
        return endTable(mVar);
    }

    public static void addInterval(m mVar, int i) {
        mVar.v(1, i, 0);
    }

    public static void addStamp(m mVar, long j) {
        mVar.l(2, j, 0L);
    }

    public static void addSeq(m mVar, int i) {
        mVar.v(0, i, 0);
    }
}
