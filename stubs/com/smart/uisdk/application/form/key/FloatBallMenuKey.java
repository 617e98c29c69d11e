// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form.key;

import android.view.View;

/** An entry of the float ball menu: its title, icon and click action (null keeps the SDK's own). */
public class FloatBallMenuKey {
    private String title;
    private Integer iconResId;
    private View.OnClickListener onClickListener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** The click action, as the menu reads it. */
    public View.OnClickListener getListener() {
        return onClickListener;
    }
}
