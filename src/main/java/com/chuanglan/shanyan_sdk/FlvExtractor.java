/*
 * Parses an FLV stream as a four-state machine: file header, skip of a tag-size field, 11-byte tag
 * header, then tag body. read loops through the states until a tag body is consumed by the audio
 * reader, video reader or script-data parser, and then returns continue. It returns end of input
 * when a header read finds no data. The header flags decide which payload readers exist, and
 * script data may supply a duration for the seek map; otherwise the first audio or video tag sends
 * a seek map without one.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public final class FlvExtractor implements Extractor {

  // "FLV" signature read as a 24-bit integer.
  private static final int FLV_TAG = 0x464C56;
  /**
   * After the header the states cycle 2, 3, 4, 2; seek returns to 1.
   */
  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;

  private static final int FLV_HEADER_SIZE = 9;
  private static final int TAG_HEADER_SIZE = 11;
  private static final int FLV_TAG_SIZE_FIELD_SIZE = 4;
  private static final int FLV_TAG_TYPE_FLAG_AUDIO = 4;
  private static final int FLV_TAG_TYPE_FLAG_VIDEO = 1;
  private static final int TAG_TYPE_AUDIO = 8;
  private static final int TAG_TYPE_VIDEO = 9;
  private static final int TAG_TYPE_SCRIPT_DATA = 18;
  private static final int TRACK_TYPE_AUDIO = 1;
  private static final int TRACK_TYPE_VIDEO = 2;
  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_END_OF_INPUT = -1;

  static {
    ExtractorsFactory factory = () -> new Extractor[] {new FlvExtractor()};
  }

  public final ParsableByteArray scratch;
  public final ParsableByteArray flvHeader;
  public final ParsableByteArray tagHeader;
  public final ParsableByteArray tagData;
  public final FlvScriptDataReader timestampAdjuster;

  public ExtractorOutput output;

  /**
   * Holds one of the STATE constants; read throws for any other value.
   */
  public int state;

  public int tagType;
  public int tagDataSize;
  public long tagTimestampUs;
  public AudioTagPayloadReader audioReader;
  public VideoTagPayloadReader videoReader;

  /**
   * Set once a seek map goes out; seek does not clear it, so at most one seek map is sent.
   */
  public boolean seekMapSent;
  public boolean started;
  /**
   * Added to raw tag timestamps once started; negative when the first tag was shifted to zero.
   */
  public long timestampOffsetUs;
  /**
   * Bytes to skip before the next tag header: the header remainder plus the size field after the
   * file header, and 4 after each tag.
   */
  public int previousTagSize;

  public FlvExtractor() {
    scratch = new ParsableByteArray(4);
    flvHeader = new ParsableByteArray(FLV_HEADER_SIZE);
    tagHeader = new ParsableByteArray(TAG_HEADER_SIZE);
    tagData = new ParsableByteArray();
    timestampAdjuster = new FlvScriptDataReader();
    state = STATE_READING_FLV_HEADER;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    state = STATE_READING_FLV_HEADER;
    started = false;
    previousTagSize = 0;
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
    // The peek position advances with each peekFully, so the three reads cover bytes 0-2, 3-4 and
    // 5-8.
    input.peekFully(scratch.data, 0, 3);
    scratch.setPosition(0);
    if (scratch.readUnsignedInt24() != FLV_TAG) {
      return false;
    }
    input.peekFully(scratch.data, 0, 2);
    scratch.setPosition(0);
    // Bytes 3-4 are version and flags; the mask tests only flag bits other than audio (4) and
    // video (1), and those must be zero.
    if ((scratch.readUnsignedShort() & 0xFA) != 0) {
      return false;
    }
    input.peekFully(scratch.data, 0, 4);
    scratch.setPosition(0);
    // The data offset is the header length; peeking restarts at 0 and jumps there to reach the
    // first tag-size field, which must read 0.
    int dataOffset = scratch.readInt();
    input.resetPeekPosition();
    input.advancePeekPosition(dataOffset);
    input.peekFully(scratch.data, 0, 4);
    scratch.setPosition(0);
    return scratch.readInt() == 0;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException, InterruptedException {
    while (true) {
      switch (state) {
        case STATE_READING_FLV_HEADER:
          // End of input comes only from a header read that finds no data.
          if (!readFlvHeader(input)) {
            return RESULT_END_OF_INPUT;
          }
          break;
        case STATE_SKIPPING_TO_TAG_HEADER:
          skipPreviousTagSize(input);
          break;
        case STATE_READING_TAG_HEADER:
          if (!readTagHeader(input)) {
            return RESULT_END_OF_INPUT;
          }
          break;
        case STATE_READING_TAG_DATA:
          // Skipped tags return false here, so the loop goes on to the next tag instead of
          // returning.
          if (readTagData(input)) {
            return RESULT_CONTINUE;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /** Attempts to read the FLV header. */
  public final boolean readFlvHeader(ExtractorInput input) throws IOException, InterruptedException {
    // Read the header.
    if (!input.readFully(flvHeader.data, 0, FLV_HEADER_SIZE, true)) {
      return false;
    }
    flvHeader.setPosition(0);
    // Skips the signature and the version byte.
    flvHeader.skipBytes(4);
    int flags = flvHeader.readUnsignedByte();
    boolean hasAudio = (flags & FLV_TAG_TYPE_FLAG_AUDIO) != 0;
    boolean hasVideo = (flags & FLV_TAG_TYPE_FLAG_VIDEO) != 0;
    if (hasAudio && audioReader == null) {
      audioReader = new AudioTagPayloadReader(output.track(TAG_TYPE_AUDIO, TRACK_TYPE_AUDIO));
    }
    if (hasVideo && videoReader == null) {
      videoReader = new VideoTagPayloadReader(output.track(TAG_TYPE_VIDEO, TRACK_TYPE_VIDEO));
    }
    // Called on every header read, including the one after a seek.
    output.endTracks();
    // Skip the rest of the header.
    previousTagSize = flvHeader.readInt() - FLV_HEADER_SIZE + FLV_TAG_SIZE_FIELD_SIZE;
    state = STATE_SKIPPING_TO_TAG_HEADER;
    return true;
  }

  /** Skips the previous tag size. */
  public final void skipPreviousTagSize(ExtractorInput input) throws IOException, InterruptedException {
    input.skipFully(previousTagSize);
    previousTagSize = 0;
    state = STATE_READING_TAG_HEADER;
  }

  /** Attempts to read the next tag header. */
  public final boolean readTagHeader(ExtractorInput input) throws IOException, InterruptedException {
    if (!input.readFully(tagHeader.data, 0, TAG_HEADER_SIZE, true)) {
      return false;
    }
    tagHeader.setPosition(0);
    tagType = tagHeader.readUnsignedByte();
    // Body length in bytes, which is later either read or skipped in full.
    tagDataSize = tagHeader.readUnsignedInt24();
    // Then the 3 byte timestamp in milliseconds.
    tagTimestampUs = tagHeader.readUnsignedInt24();
    // Then the top byte of the timestamp.
    tagTimestampUs = (tagHeader.readUnsignedByte() << 24 | tagTimestampUs) * 1000L;
    // Skip the stream id.
    tagHeader.skipBytes(3);
    state = STATE_READING_TAG_DATA;
    return true;
  }

  /** Attempts to read the tag data, consuming and using it. */
  public final boolean readTagData(ExtractorInput input) throws IOException, InterruptedException {
    boolean wasConsumed = true;
    boolean wasSampleOutput = false;
    // Computed before the body is parsed, so the first output tag uses the pre-start rule in
    // getTimestampUs.
    long timeUs = getTimestampUs();
    if (tagType == TAG_TYPE_AUDIO && audioReader != null) {
      // Runs before the sample is consumed, so a seek map exists even if script data never
      // supplied a duration.
      outputSeekMap();
      wasSampleOutput = audioReader.consume(prepareTagData(input), timeUs);
    } else if (tagType == TAG_TYPE_VIDEO && videoReader != null) {
      outputSeekMap();
      wasSampleOutput = videoReader.consume(prepareTagData(input), timeUs);
    } else if (tagType == TAG_TYPE_SCRIPT_DATA && !seekMapSent) {
      wasSampleOutput = timestampAdjuster.parsePayload(prepareTagData(input), timeUs);
      long durationUs = timestampAdjuster.getDurationUs();
      // An unknown duration leaves seekMapSent false, so the next audio or video tag sends a seek
      // map without a duration.
      if (durationUs != TIME_UNSET) {
        output.seekMap(new SeekMap.ConstantBitrateSeekMap(durationUs));
        seekMapSent = true;
      }
    } else {
      // Tags of other types, or tags whose type has no reader, are skipped and reported as not
      // consumed.
      input.skipFully(tagDataSize);
      wasConsumed = false;
    }

    if (!started && wasSampleOutput) {
      started = true;
      // First output: without a known duration, shift timestamps so this tag starts at zero.
      timestampOffsetUs =
          timestampAdjuster.getDurationUs() == TIME_UNSET ? -tagTimestampUs : 0;
    }
    previousTagSize = 4; // A tag size field will follow the tag.
    state = STATE_SKIPPING_TO_TAG_HEADER;
    return wasConsumed;
  }

  public final void outputSeekMap() {
    if (!seekMapSent) {
      // No duration is known; output a seek map without one.
      output.seekMap(new SeekMap.ConstantBitrateSeekMap(TIME_UNSET));
      seekMapSent = true;
    }
  }

  /** Returns the timestamp for the current tag, in microseconds. */
  public final long getTimestampUs() {
    // Before start, the time is 0 when no duration is known and the raw timestamp otherwise, which
    // matches the offset readTagData then records for that same tag.
    return started
        ? (timestampOffsetUs + tagTimestampUs)
        : timestampAdjuster.getDurationUs() == TIME_UNSET ? 0 : tagTimestampUs;
  }

  /** Reads the tag data into a {@link ParsableByteArray} and returns it. */
  public final ParsableByteArray prepareTagData(ExtractorInput input) throws IOException, InterruptedException {
    // Grows to at least double the old capacity. For example, capacity 100 with a 150-byte tag
    // gives 200 bytes, and a 300-byte tag gives 300.
    if (tagDataSize > tagData.capacity()) {
      tagData.reset(new byte[Math.max(tagData.capacity() * 2, tagDataSize)], 0);
    } else {
      tagData.setPosition(0);
    }
    // The limit is the body length, so readers see only this tag's bytes and not leftovers from a
    // larger earlier tag.
    tagData.setLimit(tagDataSize);
    input.readFully(tagData.data, 0, tagDataSize);
    return tagData;
  }
}
