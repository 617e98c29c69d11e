/*
 * Turns the videoLevels entry of a config map into an array of VideoProfile. It returns either
 * that array or a String naming the first problem, so callers tell the two apart with instanceof.
 * A null map returns null.
 */
package com.smart.sdk;

import android.text.TextUtils;

import java.util.HashMap;

public class VideoLevelParser {

    /**
     * Returns the parsed VideoProfile[] or an error message string.
     */
    public static Object parseVideoLevels(HashMap confs) {
        com.smart.base.PlayInfo2.VideoProfile[] videoLevels = null;
        String invalidReason = null;
        if (null != confs) {
            Object obj = confs.get("videoLevels");
            // A missing key is an error, while a key present with a null value falls through to
            // the type error below.
            if (confs.containsKey("videoLevels")) {
                if (obj instanceof VideoParam[]) {
                    VideoParam[] profileArray = (VideoParam[]) obj;
                    if (profileArray == null || profileArray.length < 1) {
                        invalidReason = "videoLevels.length must be greater than 1";
                    } else {
                        videoLevels = new com.smart.base.PlayInfo2.VideoProfile[profileArray.length];
                        for(int i = 0; i < profileArray.length; i ++) {
                            VideoParam srcProfile = profileArray[i];
                            // Checks run in the order width, height, bitrate, fps, videoQuality,
                            // and the first value below 1 returns its message at once, discarding
                            // profiles already built; a second entry with height 0 yields "height
                            // must be greater than 0".
                            if (srcProfile.getWidth() < 1) return "width must be greater than 0";
                            if (srcProfile.getHeight() < 1) return "height must be greater than 0";
                            if (srcProfile.getBitrate() < 1) return "bitrate must be greater than 0";
                            if (srcProfile.getFps() < 1) return "fps must be greater than 0";
                            if (srcProfile.getVideoQuality() < 1) return "videoQuality must be greater than 0";
                            com.smart.base.PlayInfo2.VideoProfile profile = new com.smart.base.PlayInfo2.VideoProfile();
                            profile.width = srcProfile.getWidth();
                            profile.height = srcProfile.getHeight();
                            // A VideoParam has one fps, so it fixes both ends of the frame-rate
                            // range.
                            profile.maxFps = srcProfile.getFps();
                            profile.minFps = srcProfile.getFps();
                            profile.bitrate = srcProfile.getBitrate();
                            profile.videoQuality = srcProfile.getVideoQuality();
                            videoLevels[i] = profile;
                        }
                    }
                } else if (obj instanceof com.smart.base.PlayInfo2.VideoProfile[]) {
                    // VideoProfile arrays pass through as given, without the range checks.
                    return obj;
                } else {
                    invalidReason = "videoLevels type must VideoParam[]";
                }
            } else {
                invalidReason = "autoControlQuality = true, must set videoLevels";
            }
        }
        if (!TextUtils.isEmpty(invalidReason)) {
            return invalidReason;
        }
        return videoLevels;
    }
}
