/*
 * Binds the video player to a SurfaceView. bindView moves the holder callback to the new view and
 * resets the codec at once if its surface is already valid; after that, the holder callbacks drive
 * changes. A created surface starts playback, a changed one resets the codec, and a destroyed one
 * reports error code 101 while resetCount is zero or less.
 */
package com.cylara.acsdk.media.play;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.cylara.acsdk.media.MediaCallback;
import com.cylara.acsdk.media.codec.VideoPlayer;
import com.cylara.utils.Log;

public final class SurfaceViewPlayer extends VideoPlayer implements SurfaceHolder.Callback {

    public SurfaceView surfaceView;

    public SurfaceViewPlayer(MediaCallback callback) {
        super("SurfaceViewPlayer", callback);
    }

    @Override
    public Surface getSurface() {
        return surfaceView != null ? surfaceView.getHolder().getSurface() : null;
    }

    @Override
    public void bindView(View view) {
        if (view instanceof SurfaceView) {
            if (view != surfaceView) {
                // Unbinding first removes this callback from the previous view, so the old holder
                // stops reporting to this player.
                bindView((View) null);

                surfaceView = (SurfaceView) view;
                Log.info(tag, "view=" + surfaceView);
                surfaceView.getHolder().addCallback(this);

                Surface surface = getSurface();
                // A surface that is already valid is used right away by resetting the codec,
                // without waiting for a holder callback.
                if (surface != null && surface.isValid()) {
                    resetCodec();
                }
            }
        } else if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(this);
            surfaceView = null;
            Log.info(tag, "view=" + surfaceView);
        }
    }

    @Override
    public View getView() {
        return surfaceView;
    }

    // SurfaceHolder.Callback //////////////////////////////////////////////////////////////////////

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.info(tag, "surfaceChanged(%d, %d)", width, height);
        resetCodec();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.info(tag, "surfaceCreated()");
        start(true);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.info(tag, "surfaceDestroyed(), resetCount:" + resetCount);
        // A positive resetCount means reset attempts have not yet succeeded, and no error is
        // reported in that case.
        if (resetCount <= 0) {
            notifyError(101);
        }
    }
}
