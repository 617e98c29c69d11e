/*
 * Wraps a native object: the constructor gets a handle from native code and keeps it in a final
 * field, and every other operation here is a native method.
 */
package com.cylara.acsdk.demux;

import com.cylara.acsdk.core.MediaInfo;

public abstract class MP4Demuxer {
	private final long mNativeHandle;
	
	public MP4Demuxer() {
		// The field is final, so this handle stays fixed for the object's whole lifetime.
		mNativeHandle = nativeAlloc();
	}
	
	public native boolean nativeOpen(String path, int callType);
	public native void nativeStart(MediaInfo videoMediaInfo);
	public native int nativeGetMediaInfo(int trackNum, MediaInfo mediaInfo);
	public native void nativeSetOutputInfo(int channel, MediaInfo outputMediaInfo);
	public native void nativeRepeat(boolean isRepeat);
	public native void nativePause(boolean pause);
	public native void nativeClose();
	public native void nativeFree();
	
	private native long nativeAlloc();
	public static native void nativeClassInit();

}
