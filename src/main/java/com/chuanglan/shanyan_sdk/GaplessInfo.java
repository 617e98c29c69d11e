/*
 * Reads encoder delay and padding from media metadata into two fields that stay -1 until a parse
 * succeeds. parseMetadata scans ID3 comment and internal frames for the matching description key
 * and passes their text to parseGaplessComment. parsePackedValue takes both counts from a single
 * int instead.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holder for gapless junk.
 */
public final class GaplessInfo {

  /**
   * Skips the first hex group and captures the second and third; each group is exactly eight hex
   * digits.
   */
  public static final Pattern TIME_PATTERN =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  /**
   * -1 if unset.
   */
  public int encoderDelay = -1;

  /**
   * -1 if unset.
   */
  public int encoderPadding = -1;

  public boolean hasGaplessInfo() {
    return encoderDelay != -1 && encoderPadding != -1;
  }

  public final boolean parseGaplessComment(String comment) {
    Matcher m = TIME_PATTERN.matcher(comment);
    if (m.find()) {
      try {
        // Eight hex digits can exceed Integer.MAX_VALUE, for example FFFFFFFF, which makes
        // parseInt throw; the comment is then rejected.
        int g1 = Integer.parseInt(m.group(1), 16);
        int g2 = Integer.parseInt(m.group(2), 16);
        // A comment whose two captured groups are both zero leaves the fields unchanged and
        // returns false.
        if (g1 > 0 || g2 > 0) {
          encoderDelay = g1;
          encoderPadding = g2;
          return true;
        }
      } catch (NumberFormatException e) {
        // ignore
      }
    }
    return false;
  }

  public boolean parseMetadata(Metadata md) {
    for (int i = 0; i < md.f(); i++) {
      Metadata.Entry ent = md.e(i);
      if (ent instanceof CommentFrame) {
        CommentFrame cf = (CommentFrame) ent;
        // Returns at the first frame that parses; a matching frame that fails to parse lets the
        // scan go on to later entries.
        if ("iTunSMPB".equals(cf.c) && parseGaplessComment(cf.d)) {
          return true;
        }
      } else if (ent instanceof InternalFrame) {
        // iTunes
        InternalFrame tf = (InternalFrame) ent;
        if ("com.apple.iTunes".equals(tf.b) && "iTunSMPB".equals(tf.c)
            && parseGaplessComment(tf.d)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Reads delay (upper bits) and padding (lower 12 bits) from a packed value.
   */
  public boolean parsePackedValue(int data) {
    // Example: 0x12345 gives delay 0x12 = 18 and padding 0x345 = 837.
    int delay = data >> 12;
    int padding = data & 4095;
    if (delay > 0 || padding > 0) {
      encoderDelay = delay;
      encoderPadding = padding;
      return true;
    }
    return false;
  }
}
