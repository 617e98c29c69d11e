// Stand-in for the cloud-play SDK's WebRTC render view (WebRTC video, not in this tree and not
// served): an empty SurfaceView; nothing is ever drawn into it.
package com.smart.videorender.webrtc.widget;

import android.content.Context;
import android.view.SurfaceView;

public class WebRtcViewRender extends SurfaceView {
    public WebRtcViewRender(Context context) {
        super(context);
    }

    public void release() {
    }
}
