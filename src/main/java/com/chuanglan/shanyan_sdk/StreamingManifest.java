package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A manifest made of stream elements and optional protection data.
 */
public class StreamingManifest implements FilterableManifest<StreamingManifest> {

  public final int majorVersion;
  public final int minorVersion;

  public final long durationUs;
  public final long dvrWindowLengthUs;
  public final int lookAheadCount;
  public final boolean isLive;

  /** Contains protection elements of manifest format. If null no protection elements exist. */
  @Nullable public final ProtectionElement protectionElement;

  /** Contains stream elements of manifest format. */
  public final StreamElement[] streamElements;

  public StreamingManifest(
      int majorVersion,
      int minorVersion,
      long timescale,
      long duration,
      long dvrWindowLength,
      int lookAheadCount,
      boolean isLive,
      @Nullable ProtectionElement protectionElement,
      StreamElement[] streamElements) {
    // A zero duration or window is not scaled and is stored as -9223372036854775807. Otherwise
    // ticks are scaled by 1_000_000 / timescale; for example, 50_000_000 ticks at timescale
    // 10_000_000 give 5_000_000.
    this(
        majorVersion,
        minorVersion,
        duration == 0 ? -9223372036854775807L : Util3.scaleLargeTimestamp(duration, 1_000_000, timescale),
        dvrWindowLength == 0
            ? -9223372036854775807L
            : Util3.scaleLargeTimestamp(dvrWindowLength, 1_000_000, timescale),
        lookAheadCount,
        isLive,
        protectionElement,
        streamElements);
  }

  public StreamingManifest(
      int majorVersion,
      int minorVersion,
      long durationUs,
      long dvrWindowLengthUs,
      int lookAheadCount,
      boolean isLive,
      @Nullable ProtectionElement protectionElement,
      StreamElement[] streamElements) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.durationUs = durationUs;
    this.dvrWindowLengthUs = dvrWindowLengthUs;
    this.lookAheadCount = lookAheadCount;
    this.isLive = isLive;
    this.protectionElement = protectionElement;
    this.streamElements = streamElements;
  }

  @Override
  public final StreamingManifest filter(List<StreamKey> streamKeys) {
    // Sorting a copy leaves the caller's list unchanged.
    ArrayList<StreamKey> sortedKeys = new ArrayList<>(streamKeys);
    Collections.sort(sortedKeys);
    List<StreamElement> copyStreams = new ArrayList<>();
    StreamElement currentStreamElement = null;
    List<Format> copyTracks = new ArrayList<>();
    for (int i = 0; i < sortedKeys.size(); i++) {
      StreamKey streamKey = sortedKeys.get(i);
      // A key whose index is outside streamElements throws here.
      StreamElement streamElement = streamElements[streamKey.b];
      // Elements are compared by reference. A group is closed whenever the selected element
      // changes, so keys for one element must sit next to each other after sorting, or that
      // element is emitted more than once.
      if (streamElement != currentStreamElement && currentStreamElement != null) {
        copyStreams.add(
            currentStreamElement.copyWithFormats(copyTracks.toArray(new Format[0])));
        // toArray already copied the formats, so clearing the list does not touch the emitted
        // element.
        copyTracks.clear();
      }
      currentStreamElement = streamElement;
      copyTracks.add(streamElement.qualityLevels[streamKey.c]);
    }

    // Emits the last group. An empty key list leaves this null and gives a manifest with no stream
    // elements.
    if (currentStreamElement != null) {
      copyStreams.add(
          currentStreamElement.copyWithFormats(copyTracks.toArray(new Format[0])));
    }

    // All other fields, including protectionElement, are shared with this manifest.
    return new StreamingManifest(
        majorVersion,
        minorVersion,
        durationUs,
        dvrWindowLengthUs,
        lookAheadCount,
        isLive,
        protectionElement,
        copyStreams.toArray(new StreamElement[0]));

  }

  /** Represents a protection element of a manifest. */
  public static class ProtectionElement {

    /** The UUID of the element. */
    public final UUID uuid;

    /** The data for the element. */
    public final byte[] data;

    //构造器
    public ProtectionElement(UUID uuid, byte[] data, SchemeData[] schemeDatas) {
      this.uuid = uuid;
      this.data = data;
      this.schemeDatas = schemeDatas;
    }

    public final SchemeData[] schemeDatas;
  }

  /** Represents a stream element of a manifest. */
  public static class StreamElement {

    //类型
    public final int type;

    public final String baseUri;
    //子类型
    public final String subType;

    public final String name;
    //缩放
    public final long timescale;
    //宽度
    public final int width;
    //高度
    public final int height;
    //显示宽度
    public final int displayWidth;
    //显示高度
    public final int displayHeight;
    public final @Nullable String language;

    //编码质量
    public final Format[] qualityLevels;
    //分块总数
    public final int chunkCount;


    //分块开始时间
    public final List<Long> chunkStartTicks;
    /**
     * Holds the same chunks as chunkStartTicks, in microseconds.
     */
    public final long[] chunkStartTimesUs;
    public final long lastChunkDurationUs;

    public final String urlTemplate;
//组装StreamElement
    public StreamElement(
        String baseUri,
        String urlTemplate,
        int type,
        String subType,
        long timescale,
        String name,
        int width,
        int height,
        int displayWidth,
        int displayHeight,
        @Nullable String language,
        Format[] qualityLevels,
        List<Long> chunkStartTicks,
        long lastChunkDuration) {
      // Start ticks and the last chunk duration are scaled by 1_000_000 / timescale here, once.
      this(
          baseUri,
          urlTemplate,
          type,
          subType,
          timescale,
          name,
          width,
          height,
          displayWidth,
          displayHeight,
          language,
          qualityLevels,
          chunkStartTicks,
          Util3.scaleLargeTimestamps(chunkStartTicks, 1000000, timescale),
          Util3.scaleLargeTimestamp(lastChunkDuration, 1000000, timescale));
    }

    public StreamElement(
        String baseUri,
        String urlTemplate,
        int type,
        String subType,
        long timescale,
        String name,
        int width,
        int height,
        int displayWidth,
        int displayHeight,
        @Nullable String language,
        Format[] qualityLevels,
        List<Long> chunkStartTicks,
        long[] chunkStartTimesUs,
        long lastChunkDurationUs) {

      this.baseUri = baseUri;
      this.urlTemplate = urlTemplate;
      this.type = type;
      this.subType = subType;
      this.timescale = timescale;
      this.name = name;
      this.width = width;
      this.height = height;
      this.displayWidth = displayWidth;
      this.displayHeight = displayHeight;
      this.language = language;
      this.qualityLevels = qualityLevels;
      this.chunkStartTicks = chunkStartTicks;
      this.chunkStartTimesUs = chunkStartTimesUs;
      this.lastChunkDurationUs = lastChunkDurationUs;
      // The count comes from the tick list; the microsecond array passed in is not checked to have
      // the same length.
      chunkCount = chunkStartTicks.size();
    }

    /**
     * Returns the Uri for a given track and chunk.
     *
     * @param track The index of the {@link Format} of the chunk.
     * @param chunkIndex The index of the chunk.
     * @return The corresponding Uri.
     */
    public Uri getChunkUri(int track, int chunkIndex) {
      Assertions.checkArgument(qualityLevels != null);
      Assertions.checkArgument(chunkStartTicks != null);
      // Only the upper bound is checked; a negative chunk index or a bad track index fails on
      // access.
      Assertions.checkArgument(chunkIndex < chunkStartTicks.size());
      String bitrateString = Integer.toString(qualityLevels[track].e);
      String startTimeString = chunkStartTicks.get(chunkIndex).toString();
      // Both spellings of each placeholder are filled in; with a start tick of 0, "{start time}"
      // becomes "0".
      return UriUtil.resolveToUri(
          baseUri,
          urlTemplate
              .replace("{bitrate}", bitrateString)
              .replace("{Bitrate}", bitrateString)
              .replace("{start time}", startTimeString)
              .replace("{start_time}", startTimeString));
    }

    /**
     * Copies the element with a new formats.
     *
     * @param formats The new formats contained by the element.
     * @return The new element.
     */
    public StreamElement copyWithFormats(Format[] formats) {
      return new StreamElement(
          baseUri,
          urlTemplate,
          type,
          subType,
          timescale,
          name,
          width,
          height,
          displayWidth,
          displayHeight,
          language,
          formats,
          chunkStartTicks,
          chunkStartTimesUs,
          lastChunkDurationUs);
    }

    /**
     * Returns the duration of the specified chunk in microseconds.
     *
     * @param chunkIndex The index of the chunk.
     * @return The duration of the chunk in microseconds.
     */
    public long getChunkDurationUs(int chunkIndex) {
      // The last chunk has no next start, so its stored duration is used. Otherwise, with starts 0
      // and 2_000_000, chunk 0 lasts 2_000_000 us.
      return (chunkIndex == chunkCount - 1)
          ? lastChunkDurationUs
          : (chunkStartTimesUs[chunkIndex + 1] - chunkStartTimesUs[chunkIndex]);
    }




    /**
     * Returns the index of the chunk containing the sample at the specified time in microseconds.
     *
     * @param timeUs The time in microseconds.
     * @return The index of the containing or preceding chunk.
     */
    public int getChunkIndex(long timeUs) {
      return Util3.binarySearchFloor(
          chunkStartTimesUs, timeUs, /* inclusive= */ true, /* stayInBounds= */ true);
    }

    /**
     * Returns the start time of the specified chunk.
     *
     * @param chunkIndex The index of this chunk.
     * @return The start time of the chunk in microseconds.
     */
    public long getChunkStartTimeUs(int chunkIndex) {
      // No check beyond the array's own bounds.
      return chunkStartTimesUs[chunkIndex];
    }
  }
}
