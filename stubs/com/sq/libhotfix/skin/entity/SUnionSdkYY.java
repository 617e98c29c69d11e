// Stand-in for the hotfix library's "listSelector" skin attribute (com.sq.libhotfix.skin.entity, not in this tree).
package com.sq.libhotfix.skin.entity;

import android.view.View;
import android.widget.AbsListView;

public class SUnionSdkYY extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if (view instanceof AbsListView && ("color".equals(SUnionSdkRR) || "drawable".equals(SUnionSdkRR))) {
            ((AbsListView) view).setSelector(skin().SUnionSdkQQ(SUnionSdkWW, SUnionSdkRR));
        }
    }
}
