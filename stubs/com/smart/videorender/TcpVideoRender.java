// Stand-in for the cloud-play SDK's TCP video render view (video decoding and rendering, not in
// this tree and not served): an empty SurfaceView; nothing is ever drawn into it.
package com.smart.videorender;

import android.content.Context;
import android.view.SurfaceView;

public class TcpVideoRender extends SurfaceView {
    public TcpVideoRender(Context context) {
        super(context);
    }

    public void release() {
    }
}
