/*
 * Binds the video player to a TextureView and acts as its SurfaceTextureListener. Each listener
 * event is also relayed to the callback when that callback is itself a listener. Binding resets
 * the codec if the texture already gives a valid surface. After that, an available texture starts
 * playback, a size change resets the codec, and a destroyed texture reports error code 101 while
 * resetCount is zero or less.
 */
package com.cylara.acsdk.media.play;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.cylara.acsdk.media.MediaCallback;
import com.cylara.acsdk.media.codec.VideoPlayer;
import com.cylara.utils.Log;

public final class TextureViewPlayer extends VideoPlayer implements TextureView.SurfaceTextureListener {

    public TextureView textureView;
    /**
     * Set only when the callback implements the listener interface; cleared on unbind.
     */
    public TextureView.SurfaceTextureListener surfaceTextureListener;

    public TextureViewPlayer(MediaCallback callback) {
        super("TextureViewPlayer", callback);
    }

    @Override
    public Surface getSurface() {
        Surface surface = null;
        if (textureView != null) {
            SurfaceTexture texture = textureView.getSurfaceTexture();
            if (texture != null) {
                // Each call wraps the current SurfaceTexture in a new Surface; with no view or no
                // texture yet, the result is null.
                surface = new Surface(texture);
            }
        }
        return surface;
    }

    @Override
    public void bindView(View view) {
        if (view instanceof TextureView) {
            if (view != textureView) {
                // Detaching first clears this player as listener of the old view, so that view's
                // events stop arriving here.
                bindView((View) null);

                textureView = (TextureView) view;
                Log.info(tag, "view=" + textureView);
                textureView.setSurfaceTextureListener(this);
                // setSurfaceTextureListener keeps a single listener, so this player takes the slot
                // and relays each event to the callback.
                if (callback instanceof TextureView.SurfaceTextureListener) {
                    surfaceTextureListener = (TextureView.SurfaceTextureListener) callback;
                }

                Surface surface = getSurface();
                if (surface != null && surface.isValid()) {
                    resetCodec();
                }
            }
        } else if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
            surfaceTextureListener = null;
            textureView = null;
            Log.info(tag, "view=" + textureView);
        }
    }

    @Override
    public View getView() {
        return textureView;
    }

    // TextureView.SurfaceTextureListener //////////////////////////////////////////////////////////

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.info(tag, "onSurfaceTextureAvailable(%d, %d)", width, height);

        // start(true) runs before the event is relayed to the callback's listener.
        start(true);

        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureAvailable(surface, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.info(tag, "onSurfaceTextureDestroyed(), resetCount:" + resetCount);

        if (resetCount <= 0) {
            notifyError(101);
        }

        // Returning true lets TextureView release the SurfaceTexture. A relayed listener's answer
        // replaces this default.
        boolean result = true;
        if (surfaceTextureListener != null) {
            result = surfaceTextureListener.onSurfaceTextureDestroyed(surface);
        }
        return result;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.info(tag, "onSurfaceTextureSizeChanged(%d, %d)", width, height);

        resetCodec();

        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureSizeChanged(surface, width, height);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Frame updates need no work here and are only relayed.
        if (surfaceTextureListener != null) {
            surfaceTextureListener.onSurfaceTextureUpdated(surface);
        }
    }
}
