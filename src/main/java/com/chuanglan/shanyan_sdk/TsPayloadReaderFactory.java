/*
 * Picks, for each transport stream type code, which elementary stream reader to build, with the
 * factory's flags able to turn some types off or a type on. Most readers are wrapped in
 * TsPesReader, and one type uses SectionPayloadReader. Video readers are given a list of caption
 * formats read from the stream's descriptor bytes, or the default list when none is found or flag
 * 32 is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A factory for {@link PayloadReader} instances for different stream types.
 */
public final class TsPayloadReaderFactory implements PayloadReader.Factory {

  /**
   * Bit set tested by hasFlag.
   */
  public final int flags;
  /**
   * Caption formats used when the descriptors name no caption service.
   */
  public final List<Format> formats;

  /**
   * @param flags A combination of flags that alter the creation of payload readers.
   * @param formats Caption formats used when no caption service descriptor is read.
   */
  public TsPayloadReaderFactory(int flags,
      List<Format> formats) {
    this.flags = flags;
    this.formats = formats;
  }

  /**
   * @param flags A combination of flags that alter the creation of payload readers.
   */
  public TsPayloadReaderFactory(int flags) {
    // The default list holds one CEA-608 format.
    this(
        flags,
        Collections.singletonList(
            Format.W(
                null,
                "application/cea-608",
                0,
                null)));
  }

  @Override
  public SparseArray<PayloadReader> getPayloadReaders() {
    // Returns a new empty array on each call.
    return new SparseArray<>();
  }

  @Override
  public PayloadReader createPayloadReader(int streamType, PayloadReader.EsInfo esInfo) {
    // Types not listed return null, as do listed types whose disabling flag is set.
    switch (streamType) {
      case 3:
      case 4:
        return new TsPesReader(
            new MpegAudioReader(esInfo.language));
      case 15:
        return !hasFlag(2)
            ? new TsPesReader(
                new AdtsReader(
                    /* isId3HeaderPresent= */ false, esInfo.language))
            : null;
      case 17:
        return !hasFlag(2)
            ? new TsPesReader(new LatmReader(esInfo.language))
            : null;
      case 129:
      case 135:
        return new TsPesReader(new Ac3Reader(esInfo.language));
      case 172:
        return new TsPesReader(new Ac4Reader(esInfo.language));
      // Type 130 gets the same DTS reader as 138, but only when flag 64 is set; otherwise it
      // returns null.
      case 130:
        if (!hasFlag(64)) {
          return null;
        }
        // fall through
      case 138:
        return new TsPesReader(new DtsReader(esInfo.language));
      case 2:
        return new TsPesReader(
            new Mpeg2VideoReader(createCea708Reader(esInfo)));
      case 27:
        // Flag 4 disables this type, and flags 1 and 8 are passed through as the reader's two
        // boolean options.
        return !hasFlag(4)
            ? new TsPesReader(
                new H264Reader(
                    createCeaReader(esInfo),
                    hasFlag(1),
                    hasFlag(8)))
            : null;
      case 36:
        return new TsPesReader(new H265Reader(createCeaReader(esInfo)));
      case 21:
        return new TsPesReader(new Id3Reader());
      case 134:
        return !hasFlag(16)
            ? new SectionPayloadReader(new SpliceInfoSectionReader())
            : null;
      case 89:
        return new TsPesReader(new DvbSubtitleReader(esInfo.dvbSubtitleInfos));
      default:
        return null;
    }
  }

  public final CaptionTrackHolder createCeaReader(PayloadReader.EsInfo esInfo) {
    return new CaptionTrackHolder(parseCaptionServices(esInfo));
  }

  public final ClosedCaptionTracks createCea708Reader(PayloadReader.EsInfo esInfo) {
    return new ClosedCaptionTracks(parseCaptionServices(esInfo));
  }

  /**
   * Descriptors are read as a tag byte, a length byte and a body. After each descriptor the
   * position jumps to its end, however much of it was read. Each tag 134 starts a new list, so the
   * last one wins.
   */
  public final List<Format> parseCaptionServices(PayloadReader.EsInfo esInfo) {
    if (hasFlag(32)) {
      return formats;
    }
    ParsableByteArray data = new ParsableByteArray(esInfo.descriptorBytes);
    List<Format> formats = this.formats;
    while (data.bytesLeft() > 0) {
      int descriptorTag = data.readUnsignedByte();
      int descriptorLength = data.readUnsignedByte();
      int nextDescriptorPosition = data.getPosition() + descriptorLength;
      if (descriptorTag == 134) {
        // Caption service descriptor
        formats = new ArrayList<>();
        // The low 5 bits give the service count, 0 to 31.
        int numberOfServices = data.readUnsignedByte() & 0x1F;
        for (int i = 0; i < numberOfServices; i++) {
          String language = data.readString(3);
          int captionTypeByte = data.readUnsignedByte();
          // Example: a type byte of 0x85 gives CEA-708 on channel 5, while 0x05 gives CEA-608 with
          // channel fixed at 1.
          boolean isCea708 = (captionTypeByte & 0x80) != 0;
          List<byte[]> initializationData;
          String mimeType;
          int accessibilityChannel;
          if (isCea708) {
            mimeType = "application/cea-708";
            accessibilityChannel = captionTypeByte & 0x3F;
          } else {
            mimeType = "application/cea-608";
            accessibilityChannel = 1;
          }
          // The narrowing cast keeps the low 8 bits, so the 0x40 test below is unaffected.
          byte serviceFlags = (byte) data.readUnsignedByte();
          data.skipBytes(1); // Skip byte.
          if (isCea708) {
            initializationData =
                BooleanBytes.toByteList((serviceFlags & 0x40) != 0);
          } else {
            initializationData = null;
          }
          formats.add(
              Format.Y(
                  null,
                  mimeType,
                  null,
                  -1,
                  0,
                  language,
                  accessibilityChannel,
                  null,
                  Long.MAX_VALUE,
                  initializationData));
        }
      }
      data.setPosition(nextDescriptorPosition);
    }
    return formats;
  }

  /**
   * True when any bit of the argument is set in flags.
   */
  public final boolean hasFlag(int flag) {
    return (flag & this.flags) != 0;
  }

}
