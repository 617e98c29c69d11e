/*
 * Data source that also holds a TCP video renderer and releases it after the inherited stop() or
 * stopByChange() logic runs, skipping that step when no renderer was given.
 */
package com.smart.play;

import com.smart.base.EventAdapter;
import com.smart.videorender.TcpVideoRender;

public class TcpSdkPlayer extends PlayerDataSource {

    public TcpVideoRender render = null;

    public TcpSdkPlayer(int videoChannel, TcpVideoRender render, EventAdapter eventAdapter) {
        super(videoChannel, eventAdapter);
        this.render = render;
    }

    @Override
    public void stop() {
        super.stop();
        if (null != render) render.release();
    }

    @Override
    public void stopByChange() {
        super.stopByChange();
        if (null != render) render.release();
    }
}
