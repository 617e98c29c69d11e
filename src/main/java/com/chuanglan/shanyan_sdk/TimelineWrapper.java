/*
 * Each override shown forwards its arguments unchanged to the wrapped timeline and returns that
 * result. Subclasses therefore need to override only the methods whose answers should differ.
 */
package com.chuanglan.shanyan_sdk;

/**
 * A Timeline that delegates all methods to a wrapped timeline.
 */
public abstract class TimelineWrapper extends Timeline {

  /**
   * The wrapped timeline is stored without a null check; a null one fails on the first forwarded
   * call.
   */
  public final Timeline timeline;

  public TimelineWrapper(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public int getFirstWindowIndex(boolean shuffle) {
    return timeline.getFirstWindowIndex(shuffle);
  }

  @Override
  public int getIndexOfPeriod(Object periodUid) {
    return timeline.getIndexOfPeriod(periodUid);
  }

  @Override
  public int getLastWindowIndex(boolean shuffle) {
    return timeline.getLastWindowIndex(shuffle);
  }

  @Override
  public PeriodHolder getPeriod(int periodIndex, Timeline.PeriodHolder periodHolder, boolean setIds) {
    // The caller's holder is passed through, so it is filled however the wrapped timeline fills
    // it.
    return timeline.getPeriod(periodIndex, periodHolder, setIds);
  }

  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  @Override
  public WindowHolder getWindow(
      int windowIndex, Timeline.WindowHolder windowHolder, long defaultPositionProjectionUs) {
    // The projection value is passed on unchanged, so any default-position adjustment is done by
    // the wrapped timeline.
    return timeline.getWindow(windowIndex, windowHolder, defaultPositionProjectionUs);
  }

  @Override
  public int getPeriodCount() {
    return timeline.getPeriodCount();
  }
}
