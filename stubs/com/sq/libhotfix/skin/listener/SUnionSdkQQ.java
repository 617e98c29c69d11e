// Stand-in for the hotfix library's skin-load listener (not in this tree): the skin resources, or why none loaded.
package com.sq.libhotfix.skin.listener;

import android.content.res.Resources;

public interface SUnionSdkQQ {
    void SUnionSdkQQ(Resources skinResources);

    void SUnionSdkQQ(String errMsg);
}
