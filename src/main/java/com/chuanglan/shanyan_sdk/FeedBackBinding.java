/*
 * Abstract data-binding base for a feedback form, filled in by a generated subclass that passes
 * the inflated layout's views to the constructor. Most of those views are kept as public final
 * references, so callers reach the buttons, check boxes, inputs and list directly. Two bindable
 * variables, the feedback parameters and the view model, live in public fields. They are meant to
 * be set through abstract setters, whose subclass implementation decides how the layout reacts.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.mine.bean.FeedBackParams;
import com.torritor.wx.mine.viewmodel.FeedBackViewModel;

public abstract class FeedBackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton commitButton;
    @NonNull
    public final CheckBox checkBoxOne;
    @NonNull
    public final CheckBox checkBoxTwo;
    @NonNull
    public final CheckBox checkBoxThree;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView contentLabel;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView hintView;
    /**
     * Starts as null, because nothing here assigns it, and stays null until a setter or direct
     * assignment gives it a value.
     */
    @Bindable
    public FeedBackParams mFeedBackParams;
    @Bindable
    public FeedBackViewModel mFeedBackViewModel;

    // subtitleView, contentHint and contactHint are passed in but not kept as fields
    public FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton commitButton, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree,
                              RecyclerView recyclerView, TextView titleView, TextView subtitleView,
                              EditText contentInput, TextView contentLabel,
                              TextView contentHint, TextView contactHint, EditText contactInput, TextView contactLabel,
                              TextView hintView
    ) {
        // Java requires the super call first; the root view and the local field count go to
        // ViewDataBinding before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.contentInput = contentInput;
        this.contentLabel = contentLabel;
        this.contactInput = contactInput;
        this.contactLabel = contactLabel;
        this.hintView = hintView;
    }

    /**
     * Each setter is implemented by the subclass; the annotation allows null as an argument.
     */
    public abstract void setFeedBackParams(@Nullable FeedBackParams feedBackParams);

    public abstract void setFeedBackViewModel(@Nullable FeedBackViewModel feedBackViewModel);
}
