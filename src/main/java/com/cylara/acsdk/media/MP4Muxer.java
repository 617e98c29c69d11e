/*
 * Declares a native MP4 muxer interface: a private native opener returns a handle, and public
 * natives initialise a stream by type and MediaInfo, write StreamSample objects and close.
 */
package com.cylara.acsdk.media;

import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;

public class MP4Muxer
{
    private long mNativeHandle;

    public static native void nativeClassInit();

    private native long nativeOpen(int dir, String fn);

    public native void nativeClose();

    public native int nativeInit(int type, MediaInfo sidPtr);

    public native int nativeWrite(StreamSample mp);
}
