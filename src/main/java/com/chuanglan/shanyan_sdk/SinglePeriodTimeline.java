package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * A {@link MediaTimeline} representing a window and period covering a single media period.
 */
public final class SinglePeriodTimeline extends MediaTimeline {

  /**
   * The one shared uid for the single period. getIndexOfPeriod compares with equals, so only this
   * object maps to index 0.
   */
  public static final Object PERIOD_UID = new Object();

  public final long presentationStartTimeMs;
  public final long windowStartTimeMs;
  public final long periodDurationUs;
  public final long windowDurationUs;
  public final long windowPositionInPeriodUs;
  public final long windowDefaultStartPositionUs;
  public final boolean isSeekable;
  public final boolean isDynamic;
  public final boolean isLive;
  @Nullable
  public final Object manifest;
  @Nullable
  public final Object tag;

  /**
   * Creates a timeline with the given period duration.
   *
   * @param durationUs The duration of the period, in microseconds.
   * @param isSeekable Whether seeking is supported within the period.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the window defines a live media stream.
   * @param manifest The manifest of the timeline.
   * @param tag The tag of the window.
   */
  public SinglePeriodTimeline(
      long durationUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      @Nullable Object tag) {
    // The window covers the whole period: both durations are equal, and the window position and
    // default start are both 0.
    this(durationUs, durationUs, 0, 0, isSeekable, isDynamic, isLive, manifest, tag);
  }

  /**
   * Creates a timeline with the specified period duration and window position.
   *
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window in the period, in microseconds.
   * @param windowDefaultStartPositionUs The default start position of the window, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the window defines a live media stream.
   * @param tag The tag of the window.
   */
  public SinglePeriodTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      @Nullable Object tag) {
    // Both start times are set to -9223372036854775807. getWindow uses the same value to mean an
    // unknown duration or start position.
    this(
        -9223372036854775807L,
        -9223372036854775807L,
        periodDurationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        windowDefaultStartPositionUs,
        isSeekable,
        isDynamic,
        isLive,
        manifest,
        tag);
  }

  /**
   * Creates a timeline with the specified period duration, window position and presentation
   * start time.
   *
   * @param presentationStartTimeMs The start time of the presentation to which this window belongs,
   *     in milliseconds since the epoch.
   * @param windowStartTimeMs The window's start time, in milliseconds since the epoch.
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window in the period, in microseconds.
   * @param windowDefaultStartPositionUs The default start position of the window, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the window defines a live media stream.
   * @param tag The tag of the window.
   */
  public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      @Nullable Object tag) {
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.periodDurationUs = periodDurationUs;
    this.windowDurationUs = windowDurationUs;
    this.windowPositionInPeriodUs = windowPositionInPeriodUs;
    this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.isLive = isLive;
    this.manifest = manifest;
    this.tag = tag;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public WindowState getWindow(
      int windowIndex, WindowState window, long defaultPositionProjectionUs) {
    // Index 0 is the only valid window, which matches the bounds 0 and 1.
    BoundsChecks.checkIndex(windowIndex, 0, 1);
    long windowDefaultStartPositionUs = this.windowDefaultStartPositionUs;
    // Projection applies only to dynamic windows with a nonzero projection. In every other case
    // the stored default start is reported unchanged.
    if (isDynamic && defaultPositionProjectionUs != 0) {
      if (windowDurationUs == -9223372036854775807L) {
        // Don't allow projection if window duration isn't known.
        windowDefaultStartPositionUs = -9223372036854775807L;
      } else {
        // Example: a default start of 2_000_000 plus a projection of 500_000 gives 2_500_000. With
        // a window duration of 2_400_000 that is past the end, so it becomes unknown.
        windowDefaultStartPositionUs += defaultPositionProjectionUs;
        if (windowDefaultStartPositionUs > windowDurationUs) {
          // Don't allow projection beyond the end of the window.
          windowDefaultStartPositionUs = -9223372036854775807L;
        }
      }
    }
    // The first and last period indices are both 0, because the single window spans the single
    // period.
    window.set(
        WindowState.DEFAULT_UID,
        tag,
        manifest,
        presentationStartTimeMs,
        windowStartTimeMs,
        isSeekable,
        isDynamic,
        isLive,
        windowDefaultStartPositionUs,
        windowDurationUs,
        /* firstPeriodIndex= */ 0,
        /* lastPeriodIndex= */ 0,
        windowPositionInPeriodUs);
    return window;
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public PeriodState getPeriod(
      int periodIndex, PeriodState period, boolean setIds) {
    BoundsChecks.checkIndex(periodIndex, 0, 1);
    // The uid is filled in only when setIds is true. The id is always null.
    Object id = setIds ? PERIOD_UID : null;
    // The period's offset in the window is the negated window position. Example: a window starting
    // 3_000_000 into the period gives -3_000_000.
    period.set(
        /* id= */ null,
        /* uid= */ id,
        /* windowIndex= */ 0,
        periodDurationUs,
        -windowPositionInPeriodUs);
    return period;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Any other uid, including null, gives -1.
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    // Returns the same uid that getPeriod fills in when setIds is true.
    BoundsChecks.checkIndex(periodIndex, 0, 1);
    return PERIOD_UID;
  }
}
