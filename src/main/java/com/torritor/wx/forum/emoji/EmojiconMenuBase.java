/*
 * A plain LinearLayout subclass whose three constructors only forward to the matching LinearLayout
 * constructors; EmojiconMenu extends it.
 */
package com.torritor.wx.forum.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiconMenuBase extends LinearLayout {

    public EmojiconMenuBase(Context context) {
        super(context);
    }

    /**
     * The lint annotation hides the API-level warning for the three-argument constructor.
     */
    @SuppressLint("NewApi")
    public EmojiconMenuBase(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public EmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
