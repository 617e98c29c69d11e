/*
 * Tab decoration that draws a highlight drawable centred behind the current tab item and then
 * redraws that item on top. The drawable comes from the item's layout params when they set one.
 * Otherwise it is the shared highlightDrawable, which initAttribute reads from attributes or,
 * failing that, rebuildDrawable creates from the gradient configuration. Width and height follow
 * the -2 and -1 size modes, plus pixel offsets.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.tablayout.DslTabLayout;
import com.torritor.tablayout.R;

public class TabHighlightDrawable extends BaseTabDecoration {

    public Drawable highlightDrawable;
    public final DslTabLayout tabLayout;
    public int highlightWidth;
    public int highlightHeight;
    public int highlightWidthOffset;
    public int highlightHeightOffset;

    public TabHighlightDrawable(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        // Both sizes default to -1, so the highlight matches the item view unless attributes say
        // otherwise.
        this.highlightWidth = -1;
        this.highlightHeight = -1;
    }

    @Override
    public GradientDrawable rebuildDrawable() {
        GradientDrawable drawable = super.rebuildDrawable();
        // Keeps highlightDrawable in step with every rebuilt gradient, so draw uses the latest
        // one.
        this.highlightDrawable = getOriginDrawable();
        return drawable;
    }

    public final int getHighlightHeight() {
        return this.highlightHeight;
    }

    public final int getHighlightHeightOffset() {
        return this.highlightHeightOffset;
    }

    public final int getHighlightWidth() {
        return this.highlightWidth;
    }

    public final int getHighlightWidthOffset() {
        return this.highlightWidthOffset;
    }

    public final DslTabLayout getTabLayout() {
        return this.tabLayout;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Drawable drawable;
        final View currentItemView = this.tabLayout.getCurrentItemView();
        // Nothing is drawn when no item is current.
        if (currentItemView != null) {
            ViewGroup.LayoutParams layoutParams = currentItemView.getLayoutParams();
            if (layoutParams instanceof DslTabLayout.LayoutParams) {
                drawable = ((DslTabLayout.LayoutParams) layoutParams).getHighlightDrawable();
                if (drawable == null) {
                    drawable = this.highlightDrawable;
                }
            } else {
                drawable = this.highlightDrawable;
            }
            if (drawable == null) {
                return;
            }
            // -2 takes the drawable's intrinsic size, -1 the size of the current item view
            int widthMode = getHighlightWidth();
            int drawWidth = (widthMode != -2 ? (widthMode != -1 ? getHighlightWidth() : currentItemView.getMeasuredWidth())
                    : drawable.getIntrinsicWidth()) + getHighlightWidthOffset();
            int heightMode = getHighlightHeight();
            int drawHeight = (heightMode != -2 ? (heightMode != -1 ? getHighlightHeight() : currentItemView.getMeasuredHeight())
                    : drawable.getIntrinsicHeight()) + getHighlightHeightOffset();
            // Despite their names, left and top hold the item's centre point.
            int left = currentItemView.getLeft() + ((currentItemView.getRight() - currentItemView.getLeft()) / 2);
            int top = currentItemView.getTop() + ((currentItemView.getBottom() - currentItemView.getTop()) / 2);
            int halfWidth = drawWidth / 2;
            int halfHeight = drawHeight / 2;
            // Example: an item spanning x 100 to 300 with width mode -1 (measured width 200) and a
            // width offset of 20 gives drawWidth 220 and bounds 90 to 310. An odd size loses a
            // pixel, since 221 / 2 is 110.
            drawable.setBounds(left - halfWidth, top - halfHeight, left + halfWidth, top + halfHeight);
            drawable.draw(canvas);
            canvas.save();
            // The item view draws at its own origin, so the canvas is moved to its left in a
            // horizontal layout or its top in a vertical one; save and restore undo this shift for
            // later drawing.
            if (this.tabLayout.isHorizontal()) {
                canvas.translate(currentItemView.getLeft(), 0.0f);
            } else {
                canvas.translate(0.0f, currentItemView.getTop());
            }
            currentItemView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void initAttribute(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttr = context.obtainStyledAttributes(attributeSet, R.styleable.DslTabLayout);
        this.highlightDrawable = obtainStyledAttr.getDrawable(R.styleable.DslTabLayout_tab_highlight_drawable);
        // getLayoutDimension also accepts match_parent and wrap_content, which arrive as -1 and -2
        // and select the item-size and intrinsic-size modes. The current field values serve as
        // defaults.
        this.highlightWidth = obtainStyledAttr.getLayoutDimension(R.styleable.DslTabLayout_tab_highlight_width, this.highlightWidth);
        this.highlightHeight = obtainStyledAttr.getLayoutDimension(R.styleable.DslTabLayout_tab_highlight_height, this.highlightHeight);
        this.highlightWidthOffset = obtainStyledAttr.getDimensionPixelOffset(R.styleable.DslTabLayout_tab_highlight_width_offset, this.highlightWidthOffset);
        this.highlightHeightOffset = obtainStyledAttr.getDimensionPixelOffset(R.styleable.DslTabLayout_tab_highlight_height_offset, this.highlightHeightOffset);
        obtainStyledAttr.recycle();
        // A gradient is built only when no drawable was given in attributes and a gradient is
        // configured.
        if (this.highlightDrawable == null && hasGradientConfig()) {
            rebuildDrawable();
        }
    }
}
