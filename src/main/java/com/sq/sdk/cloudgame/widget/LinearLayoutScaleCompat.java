/*
 * Shrinks the layout evenly in landscape so its height fits the screen height minus 48dp, and sets
 * the scale back to 1 in portrait. The scale is worked out again on construction, on each
 * configuration change and whenever onVisibilityChanged reports VISIBLE.
 */
package com.sq.sdk.cloudgame.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sq.sdk.cloudgame.Utils;

public class LinearLayoutScaleCompat extends LinearLayoutCompat {

    public LinearLayoutScaleCompat(Context context) {
        this(context, null);
    }

    public LinearLayoutScaleCompat(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutScaleCompat(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateScale(context.getResources().getConfiguration());
    }

    public final void updateScale(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 可用尺寸减去 48dp
            float maxHeight = Utils.getScreenHeight(getContext())
                    - (int) (getContext().getResources().getDisplayMetrics().density * 48.0F + 0.5F);
            // Height 1200 against maxHeight 1000 gives scale 1.2, so both axes scale to about
            // 0.83. getHeight() is 0 before the first layout, as in the constructor, which gives 0
            // and leaves the scale unchanged.
            float scale = getHeight() / maxHeight;
            if (scale > 1) {
                setScaleX(1f / scale);
                setScaleY(1f / scale);
            }
        } else {
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateScale(newConfig);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only the VISIBLE state triggers a recheck; the current configuration is read, because
        // none is passed in.
        if (visibility == View.VISIBLE) {
            updateScale(getContext().getResources().getConfiguration());
        }
	}
}
