/*
 * Floating-ball view that inflates a menu layout into itself and keeps direct references to its
 * icon, menu entries and labels, so outside code can attach listeners and change text through the
 * getters. The constructor does every lookup once. Afterwards setMenuVisible toggles a small group
 * of menu parts and setIconImage swaps the ball icon. A lookup that finds no matching id leaves
 * its field null, so any reference may be null when a custom layout is used.
 */
package com.torritor.wx.cloud.floatball;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torritor.wx.cloud.R;
import com.wx.easyfloat.floatingview.FloatViewMagnet;

/**
 * 自定义悬浮球的布局
 */
public final class CloudFloatView extends FloatViewMagnet {

    public final ImageView iconImage;
    public final TextView iconBack;
    public final View mRebootView;
    public final ConstraintLayout menuView;
    public final ConstraintLayout viewLayout;
    public final LinearLayout llClarity;
    public final TextView mChangeClarityView;
    public final TextView tvRtt;
    public final View mViewCloudChange;
    public final View mViewFinishCloud;
    public final View mViewFrameSetting;
    public final View mViewBottom;
    public final View mViewLeft;
    public final View mViewUploadApp;
    public final TextView tvPhoneName;
    public final TextView tvPutFloat;
    public final View mViewVirtual;

    public TextView getIconBack() {
        return iconBack;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public LinearLayout getLlClarity() {
        return llClarity;
    }

    public TextView getMChangeClarityView() {
        return mChangeClarityView;
    }

    public View getMRebootView() {
        return mRebootView;
    }

    public View getMViewBottom() {
        return mViewBottom;
    }

    public View getMViewCloudChange() {
        return mViewCloudChange;
    }

    public View getMViewFinishCloud() {
        return mViewFinishCloud;
    }

    public View getMViewFrameSetting() {
        return mViewFrameSetting;
    }

    public View getMViewLeft() {
        return mViewLeft;
    }

    public View getMViewUploadApp() {
        return mViewUploadApp;
    }

    public View getMViewVirtual() {
        return mViewVirtual;
    }

    public ConstraintLayout getMenuView() {
        return menuView;
    }

    public TextView getTvPhoneName() {
        return tvPhoneName;
    }

    public TextView getTvPutFloat() {
        return tvPutFloat;
    }

    public TextView getTvRtt() {
        return tvRtt;
    }

    public ConstraintLayout getViewLayout() {
        return viewLayout;
    }

    public CloudFloatView(@NonNull Context context) {
        // Uses the default layout; the second constructor accepts any layout, which need not
        // contain every id looked up below.
        this(context,R.layout.cloud_floatball_menu_view);
    }
    public CloudFloatView(@NonNull Context context, @LayoutRes int layoutId) {
        super(context);
        // Inflating with this as the parent attaches the layout's views as children, which the
        // findViewById calls below search, so it has to run before them.
        FrameLayout.inflate(context, layoutId, this);
        // Each final field is assigned exactly once here; findViewById yields null when the
        // inflated layout has no view with that id.
        mViewVirtual = findViewById(R.id.float_cloud_virtual);
        tvPhoneName = findViewById(R.id.tv_cloud_phone_name);
        tvPutFloat = findViewById(R.id.tv_put_float);
        iconBack = findViewById(R.id.float_tv_back);
        iconImage = findViewById(R.id.float_icon);
        mViewUploadApp = findViewById(R.id.float_upload_app);
        mViewFrameSetting = findViewById(R.id.float_cloud_frame_setting);
        mViewFinishCloud = findViewById(R.id.float_finish_cloud);
        mViewCloudChange = findViewById(R.id.float_cloud_change);
        mViewBottom = findViewById(R.id.view_bottom);
        mViewLeft = findViewById(R.id.view_left);
        tvRtt = findViewById(R.id.tv_rtt);
        menuView = findViewById(R.id.layout_cloud_menu);
        mChangeClarityView = findViewById(R.id.float_cloud_clarity);
        mRebootView = findViewById(R.id.float_reboot_cloud);
        llClarity = findViewById(R.id.ll_clarity);
        viewLayout = findViewById(R.id.layout_float);
    }




    /**
     * true maps to VISIBLE and false to GONE, so hidden parts also give up their space in the
     * layout instead of leaving a gap.
     */
    public void setMenuVisible(boolean isVisible) {
        setMenuVisibleOrGone(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Touches only the bottom view, the left view and the latency text; menuView itself keeps its
     * visibility. The null checks let layouts without these ids pass through.
     */
    private void setMenuVisibleOrGone(int visibility) {
        if (mViewBottom != null) {
            mViewBottom.setVisibility(visibility);
        }
        if (mViewLeft != null) {
            mViewLeft.setVisibility(visibility);
        }
        if (tvRtt != null) {
            tvRtt.setVisibility(visibility);
        }
    }

    /**
     * Does nothing when the layout had no icon view.
     */
    public void setIconImage(@DrawableRes int resId) {
        if (iconImage != null) {
            iconImage.setImageResource(resId);
        }
    }
}
