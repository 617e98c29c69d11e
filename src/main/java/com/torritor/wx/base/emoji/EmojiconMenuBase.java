/*
 * Plain LinearLayout base for emoji menus that adds nothing but null checks on its constructor
 * arguments.
 */
package com.torritor.wx.base.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public class EmojiconMenuBase extends LinearLayout {
    public EmojiconMenuBase(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @SuppressLint("NewApi")
    public EmojiconMenuBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The check runs after super, so a null attrs passed from code to either attribute-taking
        // constructor fails here; code that has no attributes must use the single-argument
        // constructor.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    public EmojiconMenuBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }
}
