package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Command extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * Added widest first: the long, then the int, the boolean and the byte, which keeps each value
     * aligned.
     */
    public static int createCommand(m mVar, byte b, boolean z, int i, long j) {
        // Four slots are reserved for indexes 0 to 3.
        mVar.J(4);
        addStamp(mVar, j);
        addArg(mVar, i);
        addFlag(mVar, z);
        addOpcode(mVar, b);
        return endTable(mVar);
    }

    public static void addOpcode(m mVar, byte b) {
        mVar.h(0, b, 0);
    }

    public static void addArg(m mVar, int i) {
        mVar.v(2, i, 0);
    }

    public static void addStamp(m mVar, long j) {
        mVar.l(3, j, 0L);
    }

    public static void addFlag(m mVar, boolean z) {
        // A flag equal to the default true is not written.
        mVar.n(1, z, true);
    }
}
