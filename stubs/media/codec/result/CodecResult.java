// Stand-in for the video codec's result type (media.codec.result.CodecResult, which VideoDecoder returns and
// SdkPlayerHardImpl reads): the decoder library is not in this tree and is not rebuilt here.
package media.codec.result;

public enum CodecResult {
    OK,
    /** The decoder is paused: the frame was not taken. */
    PAUSE,
    ERROR,
    ERR_PARAMETER
}
