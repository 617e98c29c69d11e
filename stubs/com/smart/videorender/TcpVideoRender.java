// Stand-in for the cloud-play SDK's TCP video render view (video decoding and rendering, not in this tree and
// not served): a GLSurfaceView without a GL thread; nothing is ever drawn into it. It keeps the renderer kind
// the player picks (soft or hard) with the display's callback, and hands out the frame bitmaps that a soft
// display asks for.
package com.smart.videorender;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.MotionEvent;

public class TcpVideoRender extends GLSurfaceView {
    private ARender renderer;
    private boolean softRender;
    private int id;
    private int frames;

    public TcpVideoRender(Context context) {
        super(context);
    }

    public TcpVideoRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSoftRender(boolean soft) {
        softRender = soft;
        renderer = soft ? new SoftRender() : new HardRender();
    }

    public ARender getRenderer() {
        return renderer;
    }

    public void init(int id) {
        this.id = id;
    }

    public Surface getSurface() {
        return getHolder().getSurface();
    }

    public void setCallback(HardRender.Callback callback) {
        if (!(renderer instanceof HardRender)) renderer = new HardRender();
        ((HardRender) renderer).callback = callback;
    }

    public void setCallback(SoftRender.Callback callback) {
        if (!(renderer instanceof SoftRender)) renderer = new SoftRender();
        ((SoftRender) renderer).callback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (renderer instanceof HardRender && ((HardRender) renderer).callback != null) {
            return ((HardRender) renderer).callback.onTouchEvent(event, false);
        }
        if (renderer instanceof SoftRender && ((SoftRender) renderer).callback != null) {
            return ((SoftRender) renderer).callback.onTouchEvent(event, false);
        }
        return super.onTouchEvent(event);
    }

    /** A bitmap for a soft-decoded frame of the given size. */
    public Bitmap prepareBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void releaseBitmap(Bitmap bitmap) {
        if (bitmap != null) bitmap.recycle();
    }

    /** Counts the frame; there is no GL thread to draw it. */
    @Override
    public void requestRender() {
        frames++;
    }

    // No GL thread runs: the surface callbacks have nothing to hand on.
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onDetachedFromWindow() {
    }

    @Override
    protected void onAttachedToWindow() {
    }

    public void release() {
        renderer = null;
    }
}
