/*
 * Converts Instant, Date and general TemporalAccessor values to LocalDateTime, using the system
 * default zone when no zone is given. A null input always gives a null result. fromDate and
 * toLocalDateTime2 both route through toLocalDateTimeInZone, which does the instant-to-local
 * conversion.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.date.DateTime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

public class DateTimeConverter {
    public static LocalDateTime toLocalDateTime2(Instant instant) {
        return toLocalDateTimeInZone(instant, ZoneId.systemDefault());
    }

    public static LocalDateTime toLocalDateTimeInZone(Instant instant, ZoneId zoneId) {
        if (instant == null) {
            return null;
        }
        // The zone is passed to ClassLoaders.orDefault with ZoneId::systemDefault as the fallback
        // supplier.
        return LocalDateTime.ofInstant(instant,
                ClassLoaders.orDefault(zoneId, ZoneId::systemDefault));
    }

    public static LocalDateTime fromTemporal(TemporalAccessor temporal) {
        if (temporal == null) {
            return null;
        }
        // A LocalDate has no time part, so it becomes that day at 00:00.
        if (temporal instanceof LocalDate) {
            return ((LocalDate) temporal).atStartOfDay();
        }
        if (temporal instanceof Instant) {
            return LocalDateTime.ofInstant((Instant) temporal, ZoneId.systemDefault());
        }
        // A ZonedDateTime keeps its own wall-clock time; it is not shifted into the system zone.
        if (temporal instanceof ZonedDateTime) {
            return ((ZonedDateTime) temporal).toLocalDateTime();
        }
        // Any other temporal is rebuilt field by field through DateTimeUtils.get. The fields are
        // read in the order LocalDateTime.of expects, from year down to nanosecond.
        return LocalDateTime.of(
                DateTimeUtils.get(temporal, ChronoField.YEAR),
                DateTimeUtils.get(temporal, ChronoField.MONTH_OF_YEAR),
                DateTimeUtils.get(temporal, ChronoField.DAY_OF_MONTH),
                DateTimeUtils.get(temporal, ChronoField.HOUR_OF_DAY),
                DateTimeUtils.get(temporal, ChronoField.MINUTE_OF_HOUR),
                DateTimeUtils.get(temporal, ChronoField.SECOND_OF_MINUTE),
                DateTimeUtils.get(temporal, ChronoField.NANO_OF_SECOND));
    }

    public static LocalDateTime fromDate(Date date) {
        if (date == null) {
            return null;
        }
        // A hutool DateTime carries its own zone, which is used in place of the system default.
        if (date instanceof DateTime) {
            return toLocalDateTimeInZone(date.toInstant(), ((DateTime) date).getZoneId());
        }
        return toLocalDateTime2(date.toInstant());
    }
}
