// Stand-in for the cloud-play SDK's video display type (the video render stack, not in this tree
// and not served): a display whose video orientation can be set.
package com.smart.play;

public interface SdkVideoDisplay {
    void setOrientation(int orientation);
}
