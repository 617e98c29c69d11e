package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a media manifest.
 */
public class Manifest implements StreamFilterable<Manifest> {

  public final long availabilityStartTimeMs;
  public final long durationUs;
  public final long minBufferTimeUs;
  public final boolean dynamic;
  public final long minUpdatePeriodUs;
  public final long timeShiftBufferDepthUs;
  public final long suggestedPresentationDelayUs;
  public final long publishTimeMs;
  @Nullable
  public final StringQuintuple utcTiming;
  @Nullable
  public final ServiceDescription serviceDescription;
  @Nullable
  public final Uri location;
  public final List<PeriodInfo> periods;

  public Manifest(
      long availabilityStartTimeMs,
      long durationMs,
      long minBufferTimeMs,
      boolean dynamic,
      long minUpdatePeriodMs,
      long timeShiftBufferDepthMs,
      long suggestedPresentationDelayMs,
      long publishTimeMs,
      @Nullable StringQuintuple utcTiming,
      @Nullable ServiceDescription serviceDescription,
      @Nullable Uri location,
      List<PeriodInfo> periods) {
    this.availabilityStartTimeMs = availabilityStartTimeMs;
    // Values are stored exactly as passed. copy feeds these fields back into the same parameters,
    // so a copy keeps the values unchanged.
    this.durationUs = durationMs;
    this.minBufferTimeUs = minBufferTimeMs;
    this.dynamic = dynamic;
    this.minUpdatePeriodUs = minUpdatePeriodMs;
    this.timeShiftBufferDepthUs = timeShiftBufferDepthMs;
    this.suggestedPresentationDelayUs = suggestedPresentationDelayMs;
    this.publishTimeMs = publishTimeMs;
    this.utcTiming = utcTiming;
    this.serviceDescription = serviceDescription;
    this.location = location;
    // A null list becomes an empty immutable list, so getPeriodCount returns 0 instead of failing.
    this.periods = periods == null ? Collections.emptyList() : periods;
  }

  /**
   * Returns the number of {@link PeriodInfo}s in this manifest.
   */
  public final int getPeriodCount() {
    return periods.size();
  }

  /**
   * Returns the {@link PeriodInfo} at a given index.
   *
   * @param index The index of the period. Must be between 0 (inclusive) and {@link
   *     #getPeriodCount()} (exclusive).
   */
  public final PeriodInfo getPeriod(int index) {
    return periods.get(index);
  }

  /**
   * Returns the duration of the period at the given index, or -9223372036854775807 if it is the
   * last period and the manifest duration is unset.
   *
   * @param index The index of the period. Must be between 0 (inclusive) and {@link
   *     #getPeriodCount()} (exclusive).
   */
  public final long getPeriodDurationUs(int index) {
    // Each period except the last lasts until the next one starts, and the last runs to the
    // manifest duration. Example: starts of 0 and 10_000_000 with a duration of 25_000_000 give
    // 10_000_000 and 15_000_000.
    return (index == periods.size() - 1)
        ? (durationUs == -9223372036854775807L ? -9223372036854775807L : durationUs - periods.get(index).startUs)
        : (periods.get(index + 1).startUs - periods.get(index).startUs);
  }

  /**
   * Returns the duration of the period at the given index, converted by {@link TimeUtil}.
   *
   * @param index The index of the period. Must be between 0 (inclusive) and {@link
   *     #getPeriodCount()} (exclusive).
   */
  public final long getPeriodDurationMs(int index) {
    return TimeUtil.usToMs(getPeriodDurationUs(index));
  }

  @Override
  public final Manifest copy(List<StreamKey> streamKeys) {
    // Works on a sorted copy, so the caller's list is not changed. After sorting, keys for the
    // same period and group sit next to each other in index order.
    LinkedList<StreamKey> keys = new LinkedList<>(streamKeys);
    Collections.sort(keys);
    // Period index -1 matches no period. The inner loops stop on it, and peek never sees an empty
    // list.
    keys.add(new StreamKey(-1, -1, -1)); // Add a stopper key for the last element.

    ArrayList<PeriodInfo> copyPeriods = new ArrayList<>();
    long shiftMs = 0;
    for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
      // Periods with no key are dropped. Their known durations add to shiftMs, which moves later
      // kept periods earlier. Example: dropping a first period of 10_000_000 moves the next start
      // from 10_000_000 to 0.
      if (keys.peek().periodIndex != periodIndex) {
        long periodDuration = getPeriodDurationUs(periodIndex);
        if (periodDuration != -9223372036854775807L) {
          shiftMs += periodDuration;
        }
      }
      else {
        PeriodInfo period = getPeriod(periodIndex);
        copyPeriods.add(
            new PeriodInfo(
                period.id,
                period.startUs - shiftMs,
                filterAdaptationSets(period.adaptationSets, keys),
                period.eventStreams));
      }
    }

    // The total duration shrinks by the same shift. An unknown duration stays unknown.
    long newDurationMs = durationUs != -9223372036854775807L ? durationUs - shiftMs : -9223372036854775807L;
    return new Manifest(
        availabilityStartTimeMs,
        newDurationMs,
        minBufferTimeUs,
        dynamic,
        minUpdatePeriodUs,
        timeShiftBufferDepthUs,
        suggestedPresentationDelayUs,
        publishTimeMs,
        utcTiming,
        serviceDescription,
        location,
        copyPeriods);
  }

  /**
   * Expects sorted keys ending with the stopper, with the head key in the period being copied.
   * Consumes every key of that period. Consecutive keys with the same group index become one
   * adaptation set, and a duplicate key adds its representation twice.
   */
  public static ArrayList<SectionSnapshot> filterAdaptationSets(
      List<SectionSnapshot> adaptationSets, LinkedList<StreamKey> keys) {
    StreamKey key = keys.poll();
    int periodIndex = key.periodIndex;
    ArrayList<SectionSnapshot> copyAdaptationSets = new ArrayList<>();
    do {
      int adaptationSetIndex = key.groupIndex;
      SectionSnapshot adaptationSet = adaptationSets.get(adaptationSetIndex);
      List<TrackRepresentation> representations = adaptationSet.items;
      ArrayList<TrackRepresentation> copyRepresentations = new ArrayList<>();
      do {
        copyRepresentations.add(representations.get(key.trackIndex));
        key = keys.poll();
      } while (key.periodIndex == periodIndex && key.groupIndex == adaptationSetIndex);
      copyAdaptationSets.add(
          new SectionSnapshot(
              adaptationSet.id,
              adaptationSet.count,
              copyRepresentations,
              adaptationSet.headers,
              adaptationSet.footers));
    } while (key.periodIndex == periodIndex);
    // Put back the key that ended the group.
    keys.addFirst(key);
    return copyAdaptationSets;
  }
}
