// Stand-in for the hotfix library's "background" skin attribute (com.sq.libhotfix.skin.entity, not in this tree).
package com.sq.libhotfix.skin.entity;

import android.view.View;

public class SUnionSdkWW extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if ("color".equals(SUnionSdkRR) || "drawable".equals(SUnionSdkRR) || "mipmap".equals(SUnionSdkRR)) {
            view.setBackground(skin().SUnionSdkQQ(SUnionSdkWW, SUnionSdkRR));
        }
    }
}
