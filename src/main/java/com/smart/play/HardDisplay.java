/*
 * Display surface for the hardware render path. setSurfaceView stores a TcpVideoRender and
 * installs a HardRender.Callback that routes renderer collection, touches and size queries back
 * into this object. setKeyEventHandler stores the PlayerDataSource and builds a TouchHandler
 * around the render view, sharing this object's lock. setSurfaceView must therefore run first, or
 * no touch handling exists. videoSize starts at 720x1280, is updated by resetVideoSize and
 * isVideoSizeChanged, and is what the callback reports and the touch mapping uses.
 */
package com.smart.play;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.Surface;

import com.smart.videorender.ARender;
import com.smart.videorender.HardRender;
import com.smart.videorender.TcpVideoRender;

public class HardDisplay implements DisplaySurface {
    public TcpVideoRender videoRender;
    /**
     * Zero-length array used only as a monitor. It is also handed to TouchHandler, which holds it
     * while forwarding touches.
     */
    private byte[] lock = new byte[0];
    private PlayerDataSource dataSource;
    private TouchHandler touchHandler;
    private final Point videoSize = new Point(720, 1280);
    private int playerId = 0;

    /**
     * Returns null when no render view is set or its renderer is not a HardRender.
     */
    public HardRender getHardRender() {
        if (videoRender != null) {
            ARender render = videoRender.getRenderer();
            if (render != null &&
                    render instanceof HardRender) {
                return (HardRender) render;
            }
        }
        return null;
    }

    @Override
    public void init(int type, int id) {
        if (videoRender != null) {
            videoRender.init(id);
        }
    }

    @Override
    public void resetVideoSize(int w, int h) {
        videoSize.set(w, h);
    }

    @Override
    public boolean detach(int id) {
        synchronized (lock) {
            if (playerId == id) {
                playerId = 0;
                return true;
            }
        }
        return false;
    }

    @Override
    public Surface getSurface() {
        if (null != videoRender) {
            return videoRender.getSurface();
        }
        return null;
    }

    @Override
    public boolean isVideoSizeChanged(int width, int height) {
        // Compares and stores in one step, so repeating a size returns false. For example,
        // 720x1280 then 1080x1920 returns true and stores 1080x1920.
        if (!videoSize.equals(width, height)) {
            videoSize.set(width, height);
            return true;
        }
        return false;
    }

    @Override
    public void pauseOrResume(boolean isResume) {

    }

    @Override
    public void setOnScreenRotationChangedListener(SdkViewDisplay.DisplayEventListener listener) {

    }

    @Override
    public void release(boolean destroyRender) {
        // destroyRender is not consulted. The touch handler and render view are released on every
        // call, but videoRender stays referenced.
        if (touchHandler != null) {
            touchHandler.release();
            touchHandler = null;
        }
        if (videoRender != null)
            videoRender.release();
    }

    @Override
    public void setKeyEventHandler(DataSource dataSource) {
        synchronized (lock) {
            if (dataSource instanceof PlayerDataSource) {
                PlayerDataSource playerDataSource = (PlayerDataSource) dataSource;
                this.dataSource = playerDataSource;
                // Without a render view no TouchHandler is made, and touches are reported
                // unhandled.
                if (null != videoRender)
                    touchHandler = new TouchHandler(playerDataSource, lock, videoRender);
            }
        }
    }

    @Override
    public void setSurfaceView(TcpVideoRender tcpViewRender) {
        this.videoRender = tcpViewRender;

        if (null != videoRender) {
            videoRender.setCallback(new HardRender.Callback() {
                @Override
                public void collectVideoRenderer() {
                    if (null != dataSource) {
                        dataSource.collectVideoRenderer();
                    }
                }

                @Override
                public boolean onTouchEvent(MotionEvent motionEvent, boolean changed) {
                    // Touches are forwarded only once the session reports ready. The changed flag
                    // becomes TouchHandler's reverse flag for coordinate mapping.
                    if (null != dataSource && null != dataSource.commonStates &&
                            dataSource.commonStates.isReady()) {
                        if (null != touchHandler) {
                            return touchHandler.handleTouch(motionEvent, videoSize, changed);
                        }
                    }
                    return false;
                }

                // The width and height callbacks return the stored videoSize.
                @Override
                public int getVideoWidth() {
                    return videoSize.x;
                }

                @Override
                public int getVideoHeight() {
                    return videoSize.y;
                }

                @Override
                public boolean isVideoChanged() {
                    // Change detection comes from the global PlayConfig flag, not from videoSize.
                    return PlayConfig.isRenderDirty();
                }
            });
        }
    }
}
