/*
 * Callback for a media codec job, receiving raw bytes, frame data, progress, captions and final
 * states. Only onBytes and onData may throw CodecException back to the caller.
 */
package com.chuanglan.shanyan_sdk;

import media.codec.core.error.CodecException;

/**
 * Callback interface
 */
public interface ResultCallback3 {

    void onBytes(byte[] data) throws CodecException;

    void onProgress(int id, int pos, int progress);

    void onData(int width, int height, byte[] data) throws CodecException;

    void onComplete(String file);

    void onCancel(String file);

    void onMessage(String captionFile);

    void onFrame(int width, int height, int plane, byte[] w, byte[] uv);

    void onError(Exception e, String message);


}
