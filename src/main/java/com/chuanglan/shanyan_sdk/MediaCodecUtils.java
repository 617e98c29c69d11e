/*
 * Finds the first decoder on the device that lists a given MIME type and offers one of the color
 * formats in SUPPORTED_COLOR_FORMATS. It returns null when no decoder does, or below KitKat.
 * findDecoderInfo walks the codec list and hands each decoder to isSupportedDecoder, which checks
 * the MIME type before asking for that type's capabilities.
 */
package com.chuanglan.shanyan_sdk;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;

public class MediaCodecUtils {
    /**
     * Order matters: getMatchingColorFormat returns the first entry here that the codec also
     * lists.
     */
    public static final int[] SUPPORTED_COLOR_FORMATS = {
            19,
            21,
            2141391872,
            2141391873,
            2141391874,
            2141391875,
            2141391876,
    };

    public static MediaCodecInfo findDecoderInfo(final String mimeType) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return null;
        }
        for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
            MediaCodecInfo info = null;
            try {
                info = MediaCodecList.getCodecInfoAt(i);
            } catch (IllegalArgumentException e) {
                Log.e("MediaCodecUtils", "Cannot retrieve decoder codec info", e);
            }
            if (info == null || info.isEncoder() || !isSupportedDecoder(info, mimeType)) {
                continue;
            }
            return info;
        }

        return null;
    }

    public static Integer getMatchingColorFormat(final int[] formats, final MediaCodecInfo.CodecCapabilities capabilities) {
        for (int expectedFormat : formats) {
            for (int format : capabilities.colorFormats) {
                if (format == expectedFormat) {
                    return format;
                }
            }
        }
        return null;
    }

    public static boolean supportsMimeType(final MediaCodecInfo info, final String mimeType) {
        String[] types = info.getSupportedTypes();
        for (String type : types) {
            // Exact, case-sensitive comparison.
            if (mimeType.equals(type)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSupportedDecoder(final MediaCodecInfo info, final String mimeType) {
        if (!supportsMimeType(info, mimeType)) {
            return false;
        }
        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(mimeType);
        return getMatchingColorFormat(SUPPORTED_COLOR_FORMATS, capabilities) != null;
    }
}
