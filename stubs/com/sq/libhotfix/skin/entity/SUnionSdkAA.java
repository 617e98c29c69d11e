// Stand-in for the hotfix library's "text" skin attribute (com.sq.libhotfix.skin.entity, not in this tree).
package com.sq.libhotfix.skin.entity;

import android.view.View;
import android.widget.TextView;

public class SUnionSdkAA extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if (view instanceof TextView && "string".equals(SUnionSdkRR)) {
            ((TextView) view).setText(skin().getString(SUnionSdkWW));
        }
    }
}
