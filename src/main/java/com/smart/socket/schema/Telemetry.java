/*
 * Serializes a Telemetry table with twelve fields. createTelemetry opens the table, writes every
 * field through its add helper, and closes it with endTable to get the offset.
 */
package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class Telemetry extends Table {
    public static int endTable(FlatBufferBuilder mVar) {
        return mVar.endTable();
    }

    /**
     * Parameter order follows field index: i is mode (field 0), i2 is current (field 1), and so on
     * up to i11, which is level (field 10). j is uptime (field 11).
     */
    public static int createTelemetry(FlatBufferBuilder mVar, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, long j) {
        // startTable throws if another table is still open, so the objects behind voltage,
        // humidity and level must be built before this call.
        mVar.startTable(12);
        // The 8-byte uptime is written first, then the 4-byte fields from field 10 down to field
        // 0.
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

    public static void addTemp(FlatBufferBuilder mVar, int i) {
        // addInt stores the value inline. A value equal to 0 is left out unless the builder forces
        // defaults.
        mVar.addInt(5, i, 0);
    }

    public static void addUptime(FlatBufferBuilder mVar, long j) {
        mVar.addLong(11, j, 0L);
    }

    public static void addVoltage(FlatBufferBuilder mVar, int i) {
        // Voltage (field 8), humidity (field 9) and level (field 10) use addOffset. Their values
        // are stored as references, so each must be an offset from this builder.
        mVar.addOffset(8, i, 0);
    }

    public static void addCurrent(FlatBufferBuilder mVar, int i) {
        mVar.addInt(1, i, 0);
    }

    public static void addPower(FlatBufferBuilder mVar, int i) {
        mVar.addInt(7, i, 0);
    }

    public static void addHumidity(FlatBufferBuilder mVar, int i) {
        mVar.addOffset(9, i, 0);
    }

    public static void addPressure(FlatBufferBuilder mVar, int i) {
        mVar.addInt(2, i, 0);
    }

    public static void addSpeed(FlatBufferBuilder mVar, int i) {
        mVar.addInt(4, i, 0);
    }

    public static void addRange(FlatBufferBuilder mVar, int i) {
        mVar.addInt(6, i, 0);
    }

    public static void addLevel(FlatBufferBuilder mVar, int i) {
        mVar.addOffset(10, i, 0);
    }

    public static void addMode(FlatBufferBuilder mVar, int i) {
        mVar.addInt(0, i, 0);
    }

    public static void addState(FlatBufferBuilder mVar, int i) {
        mVar.addInt(3, i, 0);
    }
}
