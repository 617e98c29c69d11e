/*
 * Seek map contract covering seekability, duration and the seek points for a time, with an
 * implementation that returns one fixed pair for every time and the SeekPoints value pair.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface SeekMap {
  boolean isSeekable();

  SeekPoints getSeekPoints(long timeUs);

  long getDurationUs();

  class ConstantBitrateSeekMap implements SeekMap {

    public final long durationUs;
    public final SeekPoints seekPoints;

    public ConstantBitrateSeekMap(long durationUs) {
      this(durationUs, 0);
    }

    public ConstantBitrateSeekMap(long durationUs, long dataStartPosition) {
      this.durationUs = durationUs;
      // A data start of 0 uses SeekPoint.ORIGIN; otherwise the single point sits at time 0 and
      // that byte position, and this same SeekPoints is returned for every requested time.
      seekPoints =
          new SeekPoints(
              dataStartPosition == 0 ? SeekPoint.ORIGIN : new SeekPoint(0, dataStartPosition));
    }

    @Override
    public boolean isSeekable() {
      return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
      return seekPoints;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }
  }

  final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    /**
     * The one-point form uses the same point as both first and second.
     */
    public SeekPoints(SeekPoint point) {
      this(point, point);
    }

    public SeekPoints(SeekPoint first, SeekPoint second) {
      Checks.checkNotNull(first);
      this.first = first;
      Checks.checkNotNull(second);
      this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      SeekPoints other = (SeekPoints) obj;
      return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
      // Combines both points' hashes so pairs that are equal hash alike, matching equals.
      return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public String toString() {
      // Prints [a] when both points are equal and [a, b] otherwise.
      return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
  }
}
