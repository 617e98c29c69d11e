/*
 * Abstract data-binding base for a layout with two ObservableViewModel fields, a title and a
 * subtitle TextView, a divider and a background view. It holds these view references and two
 * bindable variables, title and selected. Subclasses implement the setters for both variables, and
 * getTitle returns whatever value is stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {

    @NonNull
    public final ObservableViewModel leftIndicator;

    @NonNull
    public final ObservableViewModel rightIndicator;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewBackground;

    @Bindable
    public String title;

    @Bindable
    public Boolean selected;

    public ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutFrame, ObservableViewModel leftIndicator, ObservableViewModel rightIndicator
            , TextView tvTitle, TextView tvSubtitle, View viewDivider, View viewBackground
    ) {
        // ViewDataBinding sizes its local observer slots from this count.
        super(_bindingComponent, _root, _localFieldCount);

        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewDivider = viewDivider;
        this.viewBackground = viewBackground;
    }

    /**
     * getTitle returns only what a subclass implementation stores in title.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setSelected(@Nullable Boolean selected);

}
