// Stand-in for the video renderer's WebRTC view (com.smart.videorender.webrtc.drawer.SurfaceViewRenderer):
// video rendering is not rebuilt here; a plain SurfaceView that keeps its scaling and nothing is drawn.
package com.smart.videorender.webrtc.drawer;

import android.content.Context;
import android.view.SurfaceView;

import com.smart.webrtc.EglBase;
import com.smart.webrtc.RendererCommon;
import com.smart.webrtc.VideoSink;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /**
     * Does nothing here, so nothing is drawn; WebRTC's renderer starts its EGL rendering in init.
     */
    public void init(EglBase.Context sharedContext, Object rendererEvents, int[] configAttributes, WebRtcGlRectDrawer drawer) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void release() {
    }
}
