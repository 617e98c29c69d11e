/*
 * Seek map built from an ID3 MLLT frame: fromMlltFrame turns the frame's reference spacing plus
 * per-segment deviations into two cumulative arrays, and interpolate reads values linearly between
 * neighbouring entries. getPosition and getSeekPoints both go through interpolate, with TimeUnits
 * converting between milliseconds and microseconds, and the duration comes from the last positions
 * entry.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

public final class MlltSeekMap implements SeekMap2 {

  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;

  public MlltSeekMap(long[] timesUs, long[] positions) {
    this.timesUs = timesUs;
    this.positions = positions;
    // fromMlltFrame always supplies at least one entry, so the last index here is never negative
    // for maps built that way.
    durationUs = TimeUnits.msToUs(positions[positions.length - 1]);
  }

  public static MlltSeekMap fromMlltFrame(long firstFrameUs, MlltFrame mlltFrame) {
    int segmentCount = mlltFrame.bytesDeviations.length;
    int timestamps = segmentCount + 1;
    long[] timesUs = new long[timestamps];
    long[] positions = new long[timestamps];
    long referenceTimeUs = firstFrameUs;
    long referencePosition = 0;
    timesUs[0] = referenceTimeUs;
    positions[0] = 0;
    for (int i = 1; i <= segmentCount; i++) {
      // Entry i adds bytesBetweenReference plus the i-1 bytes deviation to timesUs and
      // millisecondsBetweenReference plus the milliseconds deviation to positions, starting from
      // firstFrameUs and 0.
      referenceTimeUs += mlltFrame.bytesBetweenReference + mlltFrame.bytesDeviations[i - 1];
      referencePosition += mlltFrame.millisecondsBetweenReference + mlltFrame.millisecondsDeviations[i - 1];
      timesUs[i] = referenceTimeUs;
      positions[i] = referencePosition;
    }
    return new MlltSeekMap(timesUs, positions);
  }

  public static Pair<Long, Long> interpolate(long timeUs, long[] timesUs, long[] positions) {
    // The index Util3.binarySearchFloor returns serves as the lower bracket for timeUs.
    int targetIndex = Util3.binarySearchFloor(timesUs, timeUs, true, true);
    long timeUsAtTarget = timesUs[targetIndex];
    long positionAtTarget = positions[targetIndex];
    int nextIndex = targetIndex + 1;
    if (nextIndex == timesUs.length) {
      // We're seeking to the end of the stream.
      return Pair.create(timeUsAtTarget, positionAtTarget);
    }
    long timeUsAtNextTarget = timesUs[nextIndex];
    long positionAtNextTarget = positions[nextIndex];
    // Equal neighbouring times give progress 0 instead of dividing by zero; for times 0 and 1000,
    // positions 0 and 400 and timeUs 250, progress is 0.25 and the position 100.
    double progress = (timeUsAtNextTarget == timeUsAtTarget) ? 0.0
        : (((double) timeUs - timeUsAtTarget) / (timeUsAtNextTarget - timeUsAtTarget));
    // The requested time is returned as given, whereas the last-entry case returns the bracket's
    // own time.
    long timeUs2 = timeUs;
    long position2 = positionAtTarget + (long) (progress * (positionAtNextTarget - positionAtTarget));
    return Pair.create(timeUs2, position2);
  }

  @Override
  public long getPosition(long timeUs) {
    return TimeUnits.msToUs(interpolate(timeUs, timesUs, positions).second);
  }

  // SeekMap implementation.

  @Override
  public boolean isSeekable() {
    return true;
  }

  /**
   * timeUs is clamped to 0..durationUs and converted to milliseconds, and the arrays are passed as
   * positions then timesUs, so the search runs over positions and the second value comes from
   * timesUs.
   */
  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Clamp the input to get the corresponding timeUs value on the linear seek section.
    // Then linearly interpolate in the seek section for the corresponding position.
    Pair<Long, Long> timeUsAndPosition =
        interpolate(TimeUnits.usToMs(Util3.constrainValue(timeUs, 0, durationUs)), positions, timesUs);
    return new SeekPoints(
        new SeekPoint(TimeUnits.msToUs(timeUsAndPosition.first), timeUsAndPosition.second));
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getFirstSampleTimeUs() {
    return -1L;
  }
}
