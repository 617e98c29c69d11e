/*
 * Magnetic floating view that inflates a layout into itself and keeps the ImageView with id
 * float_icon so its picture can be swapped at runtime.
 */
package com.torritor.wx.cloud.floatball.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torritor.wx.cloud.R;
import com.wx.easyfloat.floatingview.FloatViewMagnet;

public final class  CloudFloatView extends FloatViewMagnet {
    public final ImageView iconImage;

    public final ImageView getIconImage() {
        return iconImage;
    }

    /**
     * 切换图标
     */
    public final void setIconImage(int resId){

        iconImage.setImageResource(resId);
    }

    public CloudFloatView(Context context) {
        // Defaults to the float ball menu layout.
        this(context,R.layout.cloud_floatball_menu_view);
    }



    public CloudFloatView(Context cxt, int layoutId) {
        super(cxt);
        // Inflates with this view as the root, so the layout's views become its children; the
        // layout needs an ImageView with id float_icon, otherwise iconImage is null or the cast
        // throws.
        FrameLayout.inflate(cxt, layoutId, this);
        View findViewById = findViewById(R.id.float_icon);
        this.iconImage = (ImageView) findViewById;
    }

}
