/*
 * Abstract data-binding base for a reward list item layout. It holds the icon, badge, title and
 * reward views and two bindable variables, an item bean and a click listener. A concrete binding
 * supplies the setters for those two variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.trans.bean.TaskVosBean;

public abstract class AbstractTaskRewardBinding    extends ViewDataBinding {


    public abstract void setItem(@Nullable TaskVosBean item);

    public abstract void setOnDrawClickListener(@Nullable View.OnClickListener onClickListener);


    /**
     * The four views arrive already resolved from the inflated layout. The binding component and
     * local field count go unchanged to ViewDataBinding.
     */
    public AbstractTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivIcon, ImageView ivBadge, TextView tvTitle, TextView tvReward
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon= ivIcon;
        this.ivBadge= ivBadge;
        this.tvTitle = tvTitle;
        this.tvReward = tvReward;

    }

    @Bindable
    public View.OnClickListener onDrawClickListener;

    @Bindable
    public TaskVosBean item;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvReward;

    @NonNull
    public static AbstractTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which can be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractTaskRewardBinding   inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates item_add_up_invite_reward and returns the binding created for
        // that layout. The cast throws if that binding is not a subclass of this type.
        return (AbstractTaskRewardBinding)ViewDataBinding.inflateInternal(inflater, com.torritor.wx.trans.R.layout.item_add_up_invite_reward, root, attachToRoot, component);
    }


}
