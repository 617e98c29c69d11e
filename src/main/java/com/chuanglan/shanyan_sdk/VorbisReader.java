/*
 * Granule mapper that sorts packets by their first byte. The first header packet creates a
 * VorbisSetup and the track format. A later packet whose first byte, masked with 0x7F, equals 3
 * adds a seek table and creates a VorbisSeeker. The first audio packet gives that seeker, with its
 * granule position, to the pending track state as the seek map. reset(true) drops the setup and
 * the seeker, so headers are parsed again.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stream reader for FLAC frames.
 */
public final class VorbisReader extends GranuleMapper {

  public VorbisSetup vorbisSetup;
  public VorbisSeeker vorbisSeeker;

  @Override
  public long parseSample(ParsableByteArray packets) {
    if (isAudioPacket(packets.a)) {
      return readSampleCount(packets);
    } else {
      return -1;
    }
  }

  @Override
  public boolean parseHeader(ParsableByteArray packets, long position, PendingTrackState state) {
    byte[] data = packets.a;
    if (vorbisSetup == null) {
      vorbisSetup = new VorbisSetup(data, 17);
      byte[] metadata = Arrays.copyOfRange(data, 9, packets.d());
      state.format = vorbisSetup.createFormat(metadata, null);
      return true;
    } else if ((data[0] & 0x7F) == 3) {
      vorbisSeeker = new VorbisSeeker();
      VorbisSetup.SeekTable setupHeader = HeaderParser.readSeekTable(packets);
      vorbisSetup = vorbisSetup.copyWithSeekTable(setupHeader);
    } else if (isAudioPacket(data)) {
      if (vorbisSeeker != null) {
        vorbisSeeker.setGranulePosition(position);
        state.seekMap = vorbisSeeker;
      }
      return false;
    }
    return true;
  }

  @Override
  public void reset(boolean headerData) {
    super.reset(headerData);
    if (headerData) {
      vorbisSetup = null;
      vorbisSeeker = null;
    }
  }

  /**
   * Reads the number of samples from a non-header packet. Assumes the packet contains audio.
   */
  public final int readSampleCount(ParsableByteArray buffer) {
    int blockSizeKey = (buffer.a[2] & 0xFF) >> 4;
    // The key is the high four bits of the third byte: 0x60 >> 4 gives key 6, which takes the
    // extra read path below.
    if (blockSizeKey == 6 || blockSizeKey == 7) {
      buffer.N(4);
      buffer.G();
    }
    int sampleCount = FrameHeaderReader.readBlockSizeSamples(buffer, blockSizeKey);
    // Rewinds to offset 0 so the packet can be read again from its start.
    buffer.M(0);
    return sampleCount;
  }

  public static boolean isAudioPacket(byte[] data) {
    // Audio packets start with byte 0xFF, which is -1 as a signed Java byte.
    return data[0] == -1;
  }

  public static boolean isHeaderPacket(ParsableByteArray packets) {
    // 1179402563 is the "FLAC" signature
    return packets.a() >= 5 && packets.z() == 127 && packets.B() == 1179402563L;
  }

  public class VorbisSeeker implements SeekableExtractor {

    public long granulePosition = -1;
    public long pendingSeekOffset = -1;

    @Override
    public long read(ExtractorInput input) throws IOException, InterruptedException {
      if (pendingSeekOffset >= 0) {
        // A pending offset of 100 is returned as -102; adding 2 keeps every result below -1, so it
        // never matches the -1 returned when nothing is pending.
        long result = -(pendingSeekOffset + 2);
        pendingSeekOffset = -1;
        return result;
      }
      return -1;
    }

    @Override
    public SeekMap getSeekMap() {
      // Requires that parseHeader has already set a granule position from an audio packet.
      Assertions.f(granulePosition != -1);
      return new TrackSeekMap(vorbisSetup, granulePosition);
    }

    @Override
    public void seek(long timeUs) {
      Assertions.e(vorbisSetup.seekTable);
      long[] seekPoints = vorbisSetup.seekTable.samplePositions;
      int granuleIndex = Util3.binarySearchFloor(seekPoints, timeUs, true, true);
      // The chosen seek point stays pending until the next read call returns it and clears it.
      pendingSeekOffset = seekPoints[granuleIndex];
    }

    public void setGranulePosition(long granulePosition) {
      this.granulePosition = granulePosition;
    }
  }
}
