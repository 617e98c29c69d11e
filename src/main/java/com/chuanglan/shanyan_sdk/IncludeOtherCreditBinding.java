/*
 * Holds the views and two bindable variables of the include_other_credit layout, and leaves it to
 * the subclass to push those variables to the views. inflate is the entry point: it inflates the
 * layout through ViewDataBinding.inflateInternal with the default binding component and casts the
 * result to this type. The found views reach the protected constructor. Callers then store a
 * SignInViewModel and the highlighted flag through the abstract setters, and the getters only
 * return the last stored value without reading any view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.viewmodel.SignInViewModel;

/**
 * Binding of include_other_credit, the seven-day progress of the sign-in: one icon a day, the progress bar and the three-day and seven-day titles.
 */
public abstract class IncludeOtherCreditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView day5Icon;

    @NonNull
    public final ImageView day1Icon;

    @NonNull
    public final ImageView day6Icon;

    @NonNull
    public final ImageView day7Icon;

    @NonNull
    public final ImageView day4Icon;

    @NonNull
    public final ImageView day2Icon;

    @NonNull
    public final ImageView day3Icon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView threeDayTitle;

    @NonNull
    public final TextView sevenDayTitle;

    /**
     * Read by getViewModel; null until setViewModel stores a value.
     */
    @Bindable
    protected SignInViewModel viewModel;

    /**
     * A boxed Boolean, so null is a third state beside true and false, and the getter returns it
     * as stored.
     */
    @Bindable
    protected Boolean highlighted;

    /**
     * Every view is assigned once to a final field, so a binding keeps the same view objects for
     * its whole life; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected IncludeOtherCreditBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView6, ImageView imageView7, ImageView day5Icon, ImageView day1Icon, ImageView day6Icon, ImageView day7Icon, ImageView day4Icon, ImageView day2Icon, ImageView day3Icon, ProgressBar progressBar, TextView threeDayTitle, TextView sevenDayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.day5Icon = day5Icon;
        this.day1Icon = day1Icon;
        this.day6Icon = day6Icon;
        this.day7Icon = day7Icon;
        this.day4Icon = day4Icon;
        this.day2Icon = day2Icon;
        this.day3Icon = day3Icon;
        this.progressBar = progressBar;
        this.threeDayTitle = threeDayTitle;
        this.sevenDayTitle = sevenDayTitle;
    }

    @Nullable
    public SignInViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @NonNull
    public static IncludeOtherCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // getRoot() to a parent itself.
        return (IncludeOtherCreditBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.include_other_credit, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
