/*
 * Converts java.time values to an Instant, taking whatever the value lacks from the system default
 * zone and today's date. It also reads a field with a fallback to that field's minimum when the
 * value does not support it.
 */
package com.chuanglan.shanyan_sdk;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;

/**
 * Utility methods for date/time conversion.
 */
public class DateTimeUtils extends TemporalHelper {

  /**
   * Returns the value of the field, or the field's minimum if the accessor doesn't support it.
   */
  public static int get(TemporalAccessor accessor, TemporalField field) {
    if (accessor.isSupported(field)) {
      return accessor.get(field);
    }
    // For example, an unsupported DAY_OF_MONTH yields 1 here instead of the exception that get
    // would throw.
    return (int) field.range().getMinimum();
  }

  public static Instant toInstant(TemporalAccessor accessor) {
    // Null input gives null rather than an exception.
    if (accessor == null) {
      return null;
    }
    if (accessor instanceof Instant) {
      return (Instant) accessor;
    }
    if (accessor instanceof LocalDateTime) {
      // A local date-time has no zone, so the system default zone supplies one; the result changes
      // if that zone changes.
      return ((LocalDateTime) accessor).atZone(ZoneId.systemDefault()).toInstant();
    }
    if (accessor instanceof ZonedDateTime) {
      return ((ZonedDateTime) accessor).toInstant();
    }
    if (accessor instanceof OffsetDateTime) {
      return ((OffsetDateTime) accessor).toInstant();
    }
    if (accessor instanceof LocalDate) {
      // Uses the zone's start of day, which is not midnight when the zone skips midnight.
      return ((LocalDate) accessor).atStartOfDay(ZoneId.systemDefault()).toInstant();
    }
    if (accessor instanceof LocalTime) {
      // A time-only value is placed on today's date, so the same LocalTime gives a different
      // Instant each day.
      return ((LocalTime) accessor).atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toInstant();
    }
    if (accessor instanceof OffsetTime) {
      // Uses today's date but keeps the value's own offset instead of the default zone.
      return ((OffsetTime) accessor).atDate(LocalDate.now()).toInstant();
    }
    // Any other accessor is converted first and then resolved again.
    return toInstant(DateTimeConverter.fromTemporal(accessor));
  }
}
