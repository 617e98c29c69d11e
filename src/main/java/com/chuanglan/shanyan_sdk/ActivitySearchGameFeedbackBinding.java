/*
 * Declares the binding type for the search-game feedback layout. The text field is exposed as a
 * final view field. Two bindable variables hold the search parameters and the view model, and a
 * subclass's setters fill them in. The static inflate methods go through
 * ViewDataBinding.inflateInternal, which builds the concrete subclass registered for this layout
 * resource.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.main.bean.SearchGameParams;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Binding of activity_search_game_feedback: the feedback input feedbackInput; SearchGameFeedbackActivity sets setParams (the search params) and setViewModel (the view model).
 */
public abstract class ActivitySearchGameFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackInput;

    @Bindable
    public SearchGameParams mParams;

    @Bindable
    public SearchGameViewModel mViewModel;

    /**
     * The subclass passes the mapped EditText here; being final, the reference is fixed for the
     * binding's whole life.
     */
    public ActivitySearchGameFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText feedbackInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackInput = feedbackInput;
    }

    public abstract void setParams(@Nullable SearchGameParams params);

    public abstract void setViewModel(@Nullable SearchGameViewModel viewModel);

    @NonNull
    public static ActivitySearchGameFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component set on DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGameFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The call yields the subclass mapped to this layout id. With attachToRoot false, the tree
        // is not added to root.
        return ViewDataBinding.<ActivitySearchGameFeedbackBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.activity_search_game_feedback, root, attachToRoot, component);
    }
}
