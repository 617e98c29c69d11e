/*
 * Replaces one side of a TextView's compound drawables with a skin resource and keeps the other
 * three sides as they are. The side comes from the attribute name in SUnionSdkQQ, the resource id
 * from SUnionSdkWW and the resource type from SUnionSdkRR. fetchDrawable resolves the id through
 * com.sq.libhotfix.skin.SUnionSdkEE.
 */
package com.sq.libhotfix.skin.entity;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.sq.base.pub.NetWorkUtil;

import java.util.Arrays;

public class TextDrawableAttr extends SUnionSdkUU {
    @Override
    public void SUnionSdkQQ(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        final TextView tv = (TextView) view;

        // 只有 mipmap 和 drawable 目录的资源才有效
        if (!"drawable".equals(SUnionSdkRR) && !"mipmap".equals(SUnionSdkRR)) {
            return;
        }
        // getCompoundDrawables returns left, top, right and bottom in that order, which is why
        // indexes 0 to 3 stand for those sides below.
        Drawable[] drawables = tv.getCompoundDrawables();

        NetWorkUtil.SUnionSdkEE("attrName " + SUnionSdkQQ);
        // setCompoundDrawables needs each drawable to have bounds already set. So every side, new
        // or kept, gets bounds of its minimum size; for example, a 24x24 icon gets Rect(0, 0, 24,
        // 24).
        final Drawable left = SUnionSdkQQ.equals("drawableLeft") ? fetchDrawable() : drawables[0];
        if (left != null)
            left.setBounds(new Rect(0, 0, left.getMinimumWidth(), left.getMinimumHeight()));

        final Drawable top = SUnionSdkQQ.equals("drawableTop") ? fetchDrawable() : drawables[1];
        if (top != null)
            top.setBounds(new Rect(0, 0, top.getMinimumWidth(), top.getMinimumHeight()));

        final Drawable right = SUnionSdkQQ.equals("drawableRight") ? fetchDrawable() : drawables[2];
        if (right != null)
            right.setBounds(new Rect(0, 0, right.getMinimumWidth(), right.getMinimumHeight()));

        final Drawable bottom = SUnionSdkQQ.equals("drawableBottom") ? fetchDrawable() : drawables[3];
        if (bottom != null)
            bottom.setBounds(new Rect(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight()));

        NetWorkUtil.SUnionSdkEE("left: " + left +
            " top: " + top +
            " right: " + right +
            " bottom: " + bottom);

        tv.setCompoundDrawables(left, top, right, bottom);
        NetWorkUtil.SUnionSdkEE("getCompoundDrawables " + Arrays.toString(tv.getCompoundDrawables()));
    }

    /**
     * Looks up the same id under the "drawable" or "mipmap" type. Called from the method above,
     * SUnionSdkRR is always one of these two.
     */
    public final Drawable fetchDrawable() {
        if ("drawable".equals(SUnionSdkRR)) {
            return com.sq.libhotfix.skin.SUnionSdkEE.SUnionSdkWW().SUnionSdkQQ(SUnionSdkWW, "drawable");
        } else {
            return com.sq.libhotfix.skin.SUnionSdkEE.SUnionSdkWW().SUnionSdkQQ(SUnionSdkWW, "mipmap");
        }
    }

}
