// Stand-in for the hotfix library's skin attribute base (com.sq.libhotfix.skin.entity, not in this tree): the
// attribute's name, the resource it refers to (id, entry name, type), applied to a view by each kind.
package com.sq.libhotfix.skin.entity;

import android.view.View;

public abstract class SUnionSdkUU {
    /** The attribute name, e.g. "background". */
    public String SUnionSdkQQ;
    /** The referred resource's id. */
    public int SUnionSdkWW;
    /** The referred resource's entry name. */
    public String SUnionSdkEE_2;
    /** The referred resource's type name, e.g. "drawable" or "color". */
    public String SUnionSdkRR;

    public abstract void SUnionSdkQQ(View view);

    final com.sq.libhotfix.skin.SUnionSdkEE skin() {
        return com.sq.libhotfix.skin.SUnionSdkEE.SUnionSdkWW();
    }

    @Override
    public String toString() {
        return SUnionSdkQQ + "=@" + SUnionSdkRR + "/" + SUnionSdkEE_2;
    }
}
