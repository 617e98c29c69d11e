package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Alarm extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * The long stamp is added first, then the int fields from index 3 down to 0.
     */
    public static int createAlarm(m mVar, int i, int i2, int i3, int i4, long j) {
        // Five slots are reserved for field indexes 0 to 4.
        mVar.J(5);
        addStamp(mVar, j);
        addTarget(mVar, i4);
        addCode(mVar, i3);
        addSource(mVar, i2);
        addLevel(mVar, i);
        return endTable(mVar);
    }

    public static void addLevel(m mVar, int i) {
        // A level of 0 matches the default and is not written.
        mVar.k(0, i, 0);
    }

    public static void addStamp(m mVar, long j) {
        mVar.l(4, j, 0L);
    }

    public static void addCode(m mVar, int i) {
        mVar.k(2, i, 0);
    }

    public static void addSource(m mVar, int i) {
        mVar.v(1, i, 0);
    }

    public static void addTarget(m mVar, int i) {
        mVar.v(3, i, 0);
    }
}
