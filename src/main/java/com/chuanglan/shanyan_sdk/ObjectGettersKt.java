/*
 * Typed lookups over an ObjectGetter. Each method fetches the raw value for a key and, if one
 * exists, passes it with the caller's default to the matching TypeConverter method; a missing
 * value returns the default directly. For example, getInteger(getter, key, 0) returns 0 when
 * getter.getObj(key) yields null, without calling the converter.
 */
package com.chuanglan.shanyan_sdk;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class ObjectGettersKt {
    public static BigDecimal getBigDecimal(ObjectGetter getter, Object key, BigDecimal bigDecimal) {
        // The converter receives the default as well, so how an unconvertible value falls back is
        // decided there.
        Object value = getter.getObj(key);
        return value == null ? bigDecimal : TypeConverter.toBigDecimal(value, bigDecimal);
    }

    public static BigInteger getBigInteger(ObjectGetter getter, Object key, BigInteger bigInteger) {
        Object value = getter.getObj(key);
        return value == null ? bigInteger : TypeConverter.toBigInteger(value, bigInteger);
    }

    public static Boolean getBoolean(ObjectGetter getter, Object key, Boolean bool) {
        Object value = getter.getObj(key);
        return value == null ? bool : TypeConverter.toBool(value, bool);
    }

    public static Byte getByte(ObjectGetter getter, Object key, Byte b) {
        Object value = getter.getObj(key);
        return value == null ? b : TypeConverter.toByte(value, b);
    }

    public static Character getCharacter(ObjectGetter getter, Object key, Character ch) {
        Object value = getter.getObj(key);
        return value == null ? ch : TypeConverter.toChar(value, ch);
    }

    public static Date getDate(ObjectGetter getter, Object key, Date date) {
        Object value = getter.getObj(key);
        return value == null ? date : TypeConverter.toDate(value, date);
    }

    public static Double getDouble(ObjectGetter getter, Object key, Double d) {
        Object value = getter.getObj(key);
        return value == null ? d : TypeConverter.toDouble(value, d);
    }

    /**
     * cls names the enum type to convert to, and it is handed to the converter along with the
     * value.
     */
    public static Enum getEnum(ObjectGetter getter, Class cls, Object key, Enum enumR) {
        Object value = getter.getObj(key);
        return value == null ? enumR : TypeConverter.toEnum(cls, value, enumR);
    }

    public static Float getFloat(ObjectGetter getter, Object key, Float f) {
        Object value = getter.getObj(key);
        return value == null ? f : TypeConverter.toFloat(value, f);
    }

    public static Integer getInteger(ObjectGetter getter, Object key, Integer num) {
        Object value = getter.getObj(key);
        return value == null ? num : TypeConverter.toInt(value, num);
    }

    public static Long getLong(ObjectGetter getter, Object key, Long l) {
        Object value = getter.getObj(key);
        return value == null ? l : TypeConverter.toLong(value, l);
    }

    public static Short getShort(ObjectGetter getter, Object key, Short sh) {
        Object value = getter.getObj(key);
        return value == null ? sh : TypeConverter.toShort(value, sh);
    }

    /**
     * A null lookup returns str unchanged, even when str itself is null.
     */
    public static String getString(ObjectGetter getter, Object key, String str) {
        Object value = getter.getObj(key);
        return value == null ? str : TypeConverter.toStr(value, str);
    }
}
