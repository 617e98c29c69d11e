// Stand-in for the video renderer's GL drawer (com.smart.videorender.webrtc.drawer): video rendering is not
// rebuilt here; nothing is drawn.
package com.smart.videorender.webrtc.drawer;

public class WebRtcGlRectDrawer {
}
