// Stand-in for the float-ball library that the cloud-play SDK uses (com.smart.floatball): not in this
// tree and not served. Its default ball picture (an asset the library carried) is a plain round
// shape here.
package com.smart.floatball;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class Util {
    private Util() {
    }

    /** The asset picture at path, or a solid blue disc when the asset is missing. */
    public static Drawable getdrawble(String path, Context context) {
        try {
            return Drawable.createFromStream(context.getAssets().open(path), path);
        } catch (Exception e) {
            GradientDrawable ball = new GradientDrawable();
            ball.setShape(GradientDrawable.OVAL);
            ball.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            return ball;
        }
    }
}
