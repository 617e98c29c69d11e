/*
 * Maps a target time to seek points using a stream's seek index of sample times and byte
 * positions. Index times are converted to microseconds through the sample rate, and positions are
 * shifted by timeOffsetUs.
 */
package com.chuanglan.shanyan_sdk;

public final class TrackSeekMap implements SeekMap {
    public final long timeOffsetUs;
    public final StreamMetadata track;

    @Override
    public boolean isSeekable() {
        return true;
    }

    public TrackSeekMap(StreamMetadata track, long timeOffsetUs) {
        this.track = track;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public long getDurationUs() {
        return this.track.getDurationUs();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // A seek index is required, so calling this on a track without one fails here.
        Assertions.checkNotNull(this.track.seekIndex);
        StreamMetadata.SeekIndex seekIndex = this.track.seekIndex;
        long[] times = seekIndex.times;
        long[] positions = seekIndex.positions;
        int index = Util3.binarySearchFloor(times, this.track.findPageIndex(timeUs), true, false);
        long position = 0;
        // An index of -1 means no entry precedes the target, so the first point falls back to time
        // 0 and position 0.
        long time = index == -1 ? 0L : times[index];
        if (index != -1) {
            position = positions[index];
        }
        SeekPoint seekPoint = createSeekPoint(time, position);
        // An exact hit or the last entry yields a single point. Otherwise the next entry is added,
        // so the caller gets points on both sides of the target.
        if (seekPoint.timeUs == timeUs || index == times.length - 1) {
            return new SeekMap.SeekPoints(seekPoint);
        }
        int next = index + 1;
        return new SeekMap.SeekPoints(seekPoint, createSeekPoint(times[next], positions[next]));
    }

    public SeekPoint createSeekPoint(long time, long position) {
        // Example: time 44100 at sample rate 44100 becomes 1,000,000 microseconds.
        return new SeekPoint(time * 1000000 / this.track.sampleRate, this.timeOffsetUs + position);
    }
}
