// Stand-in for the renamed WebRTC's hardware video decoder (com.smart.webrtc.AndroidVideoDecoder): WebRTC is
// not rebuilt here and no video is decoded. Only the log switch that StreamStats reads.
package com.smart.webrtc;

public class AndroidVideoDecoder {
    /** Whether the decoder's evaluation log lines are printed. */
    public static boolean sAllowPrintEvaLog = false;
}
