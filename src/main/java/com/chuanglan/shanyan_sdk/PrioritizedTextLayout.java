/*
 * A subtitle cue that carries an extra priority and orders itself by it, so sorting a list of
 * these puts higher priorities first.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Layout;

import androidx.annotation.NonNull;

public final class PrioritizedTextLayout extends SubtitleCue implements Comparable<com.chuanglan.shanyan_sdk.PrioritizedTextLayout> {
    public final int priority;

    public PrioritizedTextLayout(CharSequence text, Layout.Alignment textAlignment, float line, int lineType, int lineAnchor, float position, int positionAnchor, float size, boolean bitmapHeight, int textSizeType, int priority) {
        super(text, textAlignment, line, lineType, lineAnchor, position, positionAnchor, size, bitmapHeight, textSizeType);
        this.priority = priority;
    }

    @Override
    public int compareTo(@NonNull com.chuanglan.shanyan_sdk.PrioritizedTextLayout another) {
        // The comparison is reversed: with this.priority 5 and another.priority 3 it returns -1,
        // so the priority-5 cue sorts ahead; equal priorities return 0.
        return another.priority < this.priority ? -1 : (another.priority > this.priority ? 1 : 0);
    }
}
