// Stand-in for the hotfix library's "src" skin attribute (com.sq.libhotfix.skin.entity, not in this tree).
package com.sq.libhotfix.skin.entity;

import android.view.View;
import android.widget.ImageView;

public class SUnionSdkTT extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if (view instanceof ImageView && ("drawable".equals(SUnionSdkRR) || "mipmap".equals(SUnionSdkRR))) {
            ((ImageView) view).setImageDrawable(skin().SUnionSdkQQ(SUnionSdkWW, SUnionSdkRR));
        }
    }
}
