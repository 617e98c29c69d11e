package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Packet extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * The parameters are in index order seq, length, kind, flags, but they are added from the
     * highest index down.
     */
    public static int createPacket(m mVar, int i, int i2, int i3, int i4) {
        // Four slots are reserved for indexes 0 to 3.
        mVar.J(4);
        addFlags(mVar, i4);
        addKind(mVar, i3);
        addLength(mVar, i2);
        addSeq(mVar, i);
        return endTable(mVar);
    }

    public static void addKind(m mVar, int i) {
        mVar.k(2, i, 0);
    }

    public static void addFlags(m mVar, int i) {
        mVar.v(3, i, 0);
    }

    public static void addSeq(m mVar, int i) {
        mVar.k(0, i, 0);
    }

    public static void addLength(m mVar, int i) {
        mVar.k(1, i, 0);
    }
}
