// Stand-in for the hotfix library's "divider" skin attribute (com.sq.libhotfix.skin.entity, not in this tree).
package com.sq.libhotfix.skin.entity;

import android.view.View;
import android.widget.ListView;

public class SUnionSdkEE extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if (view instanceof ListView && ("color".equals(SUnionSdkRR) || "drawable".equals(SUnionSdkRR))) {
            ((ListView) view).setDivider(skin().SUnionSdkQQ(SUnionSdkWW, SUnionSdkRR));
        }
    }
}
