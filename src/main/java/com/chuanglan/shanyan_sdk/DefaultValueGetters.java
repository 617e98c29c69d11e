/*
 * Supplies null-defaulting versions of the ValueGetter reads. Each static helper takes the getter
 * as an explicit first argument and calls its two-argument form with null as the fallback value.
 * The caller then sees null both when the getter falls back and when the read itself yields null.
 * What happens on missing or mistyped input is decided by the getter's own overload when it is
 * given a null default.
 */
package com.chuanglan.shanyan_sdk;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class DefaultValueGetters {
    public static BigDecimal getBigDecimalOrNull(ValueGetter $this, Object json) {
        return $this.getBigDecimal(json, null);
    }

    public static BigInteger getBigIntegerOrNull(ValueGetter $this, Object json) {
        return $this.getBigInteger(json, null);
    }

    public static Boolean getBoolOrNull(ValueGetter $this, Object json) {
        return $this.getBool(json, null);
    }

    public static Byte getByteOrNull(ValueGetter $this, Object json) {
        return $this.getByte(json, null);
    }

    public static Character getCharOrNull(ValueGetter $this, Object json) {
        return $this.getChar(json, null);
    }

    public static Date getDateOrNull(ValueGetter $this, Object json) {
        return $this.getDate(json, null);
    }

    public static Double getDoubleOrNull(ValueGetter $this, Object json) {
        return $this.getDouble(json, null);
    }

    /**
     * The enum class goes through unchanged ahead of the json value, matching the three-argument
     * order of getEnum.
     */
    public static Enum getEnumOrNull(ValueGetter $this, Class enumClass, Object json) {
        return $this.getEnum(enumClass, json, null);
    }

    public static Float getFloatOrNull(ValueGetter $this, Object json) {
        return $this.getFloat(json, null);
    }

    public static Integer getIntOrNull(ValueGetter $this, Object json) {
        return $this.getInt(json, null);
    }

    public static Long getLongOrNull(ValueGetter $this, Object json) {
        return $this.getLong(json, null);
    }

    public static Object getObjOrNull(ValueGetter $this, Object json) {
        return $this.getObj(json, null);
    }

    public static Short getShortOrNull(ValueGetter $this, Object json) {
        return $this.getShort(json, null);
    }

    public static String getStrOrNull(ValueGetter $this, Object json) {
        return $this.getStr(json, null);
    }
}
