/*
 * Registers a single drawable under both the state id 16842913 and the empty state set. It tints
 * the drawable with selectedColor through a SRC_ATOP color filter whenever the state set contains
 * that id, and clears the filter otherwise.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SelectedColorDrawable extends StateListDrawable {
    public int selectedColor;

    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.Drawable
    public boolean isStateful() {
        return true;
    }

    public SelectedColorDrawable(Drawable drawable, int color) {
        this.selectedColor = color;
        addState(new int[]{16842913}, drawable);
        // The empty set matches any state, so it covers every case the first entry does not; both
        // entries show the same drawable, and only the color filter differs.
        addState(new int[0], drawable);
    }

    @Override // android.graphics.drawable.StateListDrawable, android.graphics.drawable.Drawable
    public boolean onStateChange(int[] iArr) {
        boolean z = false;
        for (int i : iArr) {
            if (i == 16842913) {
                z = true;
            }
        }
        if (z) {
            super.setColorFilter(this.selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        return super.onStateChange(iArr);
    }
}
