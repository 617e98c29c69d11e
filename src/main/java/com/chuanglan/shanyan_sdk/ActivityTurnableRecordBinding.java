/*
 * Declares the binding for the turntable record layout. It exposes a TabLayout and a ViewPager2 as
 * final fields and a bindable Integer type. The type field is public, so it can be read directly
 * or through getType. Writes that should mark the binding dirty go through the subclass's setType.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_turnable_record, as TurntableRecordActivity uses it: tabLayout the tab strip, vpMain the record pager, setType the selected record type.
 */
public abstract class ActivityTurnableRecordBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpMain;

    /**
     * Boxed Integer, so it stays null until a value is set.
     */
    @Bindable
    public Integer type;

    public ActivityTurnableRecordBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 vpMain) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.vpMain = vpMain;
    }

    @Nullable
    public Integer getType() {
        return type;
    }

    public abstract void setType(@Nullable Integer type);

    @NonNull
    public static ActivityTurnableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates from the task module's resources with the default binding component.
        return (ActivityTurnableRecordBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_turnable_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
