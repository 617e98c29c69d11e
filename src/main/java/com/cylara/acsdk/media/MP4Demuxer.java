/*
 * Wraps a native MP4 demuxer: the constructor allocates a native object and keeps its handle in a
 * final field, and all other operations (open a file with a buffer size, query and set MediaInfo
 * per type, start, pause, repeat) are native calls.
 */
package com.cylara.acsdk.media;

import com.cylara.acsdk.core.MediaInfo;

public abstract class MP4Demuxer
{
    private final long mNativeHandle;

    public static native void nativeClassInit();

    private native long nativeAlloc();

    public MP4Demuxer() {
        // The handle is set once here and never changes; nothing in this class calls nativeFree,
        // so releasing the native object is left to the caller.
        mNativeHandle = nativeAlloc();
    }

    public native void nativeFree();

    public native boolean nativeOpen(String fn, int bufferSize);

    public native void nativeClose();

    public native int nativeGetMediaInfo(int type, MediaInfo sidPtr);

    public native void nativeSetOutputInfo(int type, MediaInfo sidPtr);

    public native void nativeStart(MediaInfo sidPtr);

    public native void nativePause(boolean p);

    public native void nativeRepeat(boolean r);
}
