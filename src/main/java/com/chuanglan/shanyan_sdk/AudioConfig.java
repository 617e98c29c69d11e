/*
 * Holds one shared codec configuration in DEFAULT, which the static block builds once from a fixed
 * sample rate, frame sizes, band count and tables taken from CodecTables. A plain new AudioConfig
 * starts zeroed, with empty nested ParseState and ShortTables2 objects and a modeTable of four
 * zeros. The arrays are assigned by reference, so DEFAULT shares its tables with CodecTables.
 */
package com.chuanglan.shanyan_sdk;

public final class AudioConfig {
    /**
     * Final, but its fields are public and mutable, so any change made through DEFAULT is seen by
     * all code that reads it.
     */
    public static final AudioConfig DEFAULT;
    public int sampleRate = 0;
    public int channelCount = 0;
    public ParseState frameConfig = new ParseState();
    public int frameSize = 0;
    public int lookahead = 0;
    public int lpcOrder = 0;
    public int subframeSize = 0;
    public int[] modeTable = {0, 0, 0, 0};
    public int[] shapeTable = null;
    public int bandCount = 0;
    public short[] bandTable = null;
    public short[] modeMap = null;
    public short[] windowData = null;
    public ShortTables2 streamConfig = new ShortTables2();

    static {
        AudioConfig audioConfig = new AudioConfig();
        audioConfig.sampleRate = 48000;
        audioConfig.frameSize = 120;
        audioConfig.lpcOrder = 21;
        audioConfig.subframeSize = 21;
        audioConfig.modeTable = new int[]{27853, 0, 4096, 8192};
        audioConfig.windowData = CodecTables.windowData;
        audioConfig.channelCount = 3;
        audioConfig.lookahead = 120;
        audioConfig.bandCount = 11;
        audioConfig.bandTable = CodecTables.bandTable;
        audioConfig.modeMap = CodecTables.modeMap;
        audioConfig.shapeTable = CodecTables.shapeTable;
        // A new ParseState replaces the one from the field initializer before it is filled.
        ParseState parseState = new ParseState();
        audioConfig.frameConfig = parseState;
        parseState.size = 1920;
        parseState.entries = new SampleHolder[]{CodecTables.frameEntry0, CodecTables.frameEntry1, CodecTables.frameEntry2, CodecTables.frameEntry3};
        parseState.shortValues = CodecTables.frameShortValues;
        ShortTables2 shortTables2 = new ShortTables2();
        audioConfig.streamConfig = shortTables2;
        shortTables2.firstTable = CodecTables.streamFirstTable;
        shortTables2.secondTable = CodecTables.streamSecondTable;
        shortTables2.thirdTable = CodecTables.streamThirdTable;
        // Assigned last, after every field is set; class initialization makes the finished object
        // visible to other threads.
        DEFAULT = audioConfig;
    }
}
