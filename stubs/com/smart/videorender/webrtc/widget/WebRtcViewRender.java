// Stand-in for the cloud-play SDK's WebRTC render view (WebRTC video, not in this tree and not
// served): the renderer view (a SurfaceViewRenderer, as WebrtcDataSource takes it) that keeps the
// IView its touches go to; nothing is ever drawn into it.
package com.smart.videorender.webrtc.widget;

import android.content.Context;

import com.smart.videorender.webrtc.drawer.SurfaceViewRenderer;

public class WebRtcViewRender extends SurfaceViewRenderer {
    private IView touch;

    public WebRtcViewRender(Context context) {
        super(context);
    }

    public void setITouch(IView touch) {
        this.touch = touch;
    }
}
