// Stand-in for the play SDK's display interface (com.smart.play.DisplaySurface), which HardDisplay and
// SdkViewDisplay implement and the players drive: not in this tree. The members that the players call.
package com.smart.play;

import android.view.Surface;

import com.smart.videorender.TcpVideoRender;

public interface DisplaySurface {
    void init(int type, int id);

    void resetVideoSize(int w, int h);

    boolean detach(int id);

    Surface getSurface();

    boolean isVideoSizeChanged(int width, int height);

    void pauseOrResume(boolean isResume);

    void setOnScreenRotationChangedListener(SdkViewDisplay.DisplayEventListener listener);

    void release(boolean destroyRender);

    void setKeyEventHandler(DataSource dataSource);

    void setSurfaceView(TcpVideoRender tcpVideoRender);
}
