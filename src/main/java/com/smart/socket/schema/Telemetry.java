package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.o;

public final class Telemetry extends o {
    public static int endTable(m mVar) {
        return mVar.a();
    }

    /**
     * Arguments run in field-index order 0 to 11 with the long last, but they are added in reverse
     * so the 8-byte uptime goes first.
     */
    public static int createTelemetry(m mVar, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, long j) {
        // Twelve slots are reserved; every index passed below has to stay under 12.
        mVar.J(12);
        addUptime(mVar, j);
        addLevel(mVar, i11);
        addHumidity(mVar, i10);
        addVoltage(mVar, i9);
        addPower(mVar, i8);
        addRange(mVar, i7);
        addTemp(mVar, i6);
        addSpeed(mVar, i5);
        addState(mVar, i4);
        addPressure(mVar, i3);
        addCurrent(mVar, i2);
        addMode(mVar, i);
        return endTable(mVar);
    }

    public static void addTemp(m mVar, int i) {
        // Zero values match the default and are left out, so readers see an absent field as 0.
        mVar.k(5, i, 0);
    }

    public static void addUptime(m mVar, long j) {
        mVar.l(11, j, 0L);
    }

    public static void addVoltage(m mVar, int i) {
        mVar.v(8, i, 0);
    }

    public static void addCurrent(m mVar, int i) {
        mVar.k(1, i, 0);
    }

    public static void addPower(m mVar, int i) {
        mVar.k(7, i, 0);
    }

    public static void addHumidity(m mVar, int i) {
        mVar.v(9, i, 0);
    }

    public static void addPressure(m mVar, int i) {
        mVar.k(2, i, 0);
    }

    public static void addSpeed(m mVar, int i) {
        mVar.k(4, i, 0);
    }

    public static void addRange(m mVar, int i) {
        mVar.k(6, i, 0);
    }

    public static void addLevel(m mVar, int i) {
        mVar.v(10, i, 0);
    }

    public static void addMode(m mVar, int i) {
        mVar.k(0, i, 0);
    }

    public static void addState(m mVar, int i) {
        mVar.k(3, i, 0);
    }
}
