package com.torritor.wx.base.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chuanglan.shanyan_sdk.fg3;
import com.chuanglan.shanyan_sdk.rc3;

/**
 * Base layout for emoji menus; it only forwards construction to LinearLayout and rejects a null
 * context.
 */
@rc3
public class EmojiconMenuBase extends LinearLayout {
    public EmojiconMenuBase(Context context) {
        super(context);
        fg3.e(context, "context");
    }

    @SuppressLint("NewApi")
    public EmojiconMenuBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        fg3.e(context, "context");
        // The attribute set must also be non-null in this constructor.
        fg3.e(attributeSet, "attrs");
    }

    public EmojiconMenuBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        fg3.e(context, "context");
        fg3.e(attributeSet, "attrs");
    }
}
