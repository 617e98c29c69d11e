/*
 * An immutable holder of five nullable strings with value-based equality. Two instances are equal
 * only when both are exactly StringQuintuple and all five fields compare equal through
 * Util3.areEqual. hashCode mixes the same five fields, so equal instances hash alike.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public class StringQuintuple {

    @Nullable
    public final String key;
    @Nullable
    public final String value;
    @Nullable
    public final String type;
    @Nullable
    public final String source;
    @Nullable
    public final String extra;

    public StringQuintuple(@Nullable String key, @Nullable String value, @Nullable String type,
                           @Nullable String source, @Nullable String extra) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass is never equal to a
        // StringQuintuple.
        if (o == null || StringQuintuple.class != o.getClass()) {
            return false;
        }
        StringQuintuple that = (StringQuintuple) o;
        return Util3.areEqual(key, that.key)
                && Util3.areEqual(value, that.value)
                && Util3.areEqual(type, that.type)
                && Util3.areEqual(source, that.source)
                && Util3.areEqual(extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and, for each field in order, multiplies by 31 and adds that field's hash,
        // with null counting as 0. With all five fields null the result is 17 × 31^5 = 486695567.
        int result = 17;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }
}
