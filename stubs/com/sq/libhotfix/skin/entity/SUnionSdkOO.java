// Stand-in for the hotfix library's "textColor" skin attribute (com.sq.libhotfix.skin.entity, not in this tree).
package com.sq.libhotfix.skin.entity;

import android.view.View;
import android.widget.TextView;

public class SUnionSdkOO extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if (view instanceof TextView && "color".equals(SUnionSdkRR)) {
            ((TextView) view).setTextColor(skin().getColorStateList(SUnionSdkWW));
        }
    }
}
