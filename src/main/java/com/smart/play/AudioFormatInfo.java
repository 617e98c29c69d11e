package com.smart.play;

/**
 * The audio stream's codec, channel count and sample rate, as AudioDecoder is configured with them.
 */
public class AudioFormatInfo {
    private final String mimeType;
    private final int channelCount;
    private final int sampleRate;

    public AudioFormatInfo(String mimeType, int channelCount, int sampleRate) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
