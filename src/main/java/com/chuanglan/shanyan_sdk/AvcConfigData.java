package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

/** AVC configuration data. */
public final class AvcConfigData {

  /**
   * Parses AVC configuration data.
   *
   * @param data reader whose position points to the start of the configuration data to parse.
   * @return A parsed representation of the AVC configuration data.
   * @throws ParserException If the AVC configuration data could not be parsed.
   */
  public static AvcConfigData parse(ByteArrayReader data) throws ParserException {
    try {
      data.skipBytes(4); // Skip the four leading header bytes.
      // The low two bits store the length minus one, so the result is 1, 2 or 4. For example, 0xFF
      // gives 3 + 1 = 4.
      int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
      // A length of 3 is rejected. IllegalStateException is not caught below, so it is not wrapped
      // in ParserException.
      if (nalUnitLengthFieldLength == 3) {
        throw new IllegalStateException();
      }
      List<byte[]> initializationData = new ArrayList<>();
      // Only the low five bits hold the count, so there are 0 to 31 sequence parameter sets.
      int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
      for (int i = 0; i < numSequenceParameterSets; i++) {
        initializationData.add(readNalUnitData(data));
      }
      // The picture parameter set count uses the whole byte, 0 to 255. These entries follow the
      // SPS entries in the list.
      int numPictureParameterSets = data.readUnsignedByte();
      for (int i = 0; i < numPictureParameterSets; i++) {
        initializationData.add(readNalUnitData(data));
      }

      int width = -1;
      int height = -1;
      float pixelWidthHeightRatio = 1;
      // Dimensions come only from the first SPS. With no SPS, width and height stay -1 and the
      // ratio stays 1.
      if (numSequenceParameterSets > 0) {
        byte[] sps = initializationData.get(0);
        NalUnitParser.SpsData spsData = NalUnitParser.parseSpsNalUnit(initializationData.get(0),
                nalUnitLengthFieldLength, sps.length);
        width = spsData.width;
        height = spsData.height;
        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
      }

      return new AvcConfigData(initializationData, nalUnitLengthFieldLength, width, height,
          pixelWidthHeightRatio);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new ParserException("Error parsing AVC config", e);
    }
  }

  public static byte[] readNalUnitData(ByteArrayReader data) {
    int length = data.readLength();
    int offset = data.getPosition();
    // Advances past the unit so that the next read starts at the following length field.
    data.skipBytes(length);
    return CodecDataUtils.buildNalUnit(data.data, offset, length);
  }

  /** NAL unit data read from the configuration. */
  public final List<byte[]> initializationData;
  /** The length in bytes of the NALUnitLength field in each NAL unit. */
  public final int nalUnitLengthFieldLength;
  /** The width of the video in pixels, or -1 if unknown. */
  public final int width;
  /** The height of the video in pixels, or -1 if unknown. */
  public final int height;
  /** Pixel width to height ratio from the SPS, or 1 if unknown. */
  public final float pixelWidthHeightRatio;


  public AvcConfigData(
      List<byte[]> initializationData,
      int nalUnitLengthFieldLength,
      int width,
      int height,
      float pixelWidthHeightRatio) {
    this.initializationData = initializationData;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
  }
}
