/*
 * Abstract binding for a dialog inside a root ConstraintLayout, with confirm and cancel buttons,
 * an icon, a loading bar, and title and message text views. Four bindable variables are public
 * fields: title, message, a DialogBean and a progress value. Title and message also have getters,
 * and all four have abstract setters that a concrete binding implements. Set values through the
 * setters so the concrete binding sees them; read them back from the getters or fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.DialogBean;

/**
 * Base binding for a dialog layout. The bindable fields are read by subclasses when rebinding.
 */
public abstract class DialogBindingBase6 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    /**
     * title and message start null, so getTitle and getMessage return null until a setter or a
     * direct field write has run.
     */
    @Nullable
    @Bindable
    public String title;
    @Nullable
    @Bindable
    public String message;
    @Nullable
    @Bindable
    public DialogBean dialog;
    /**
     * Boxed Integer, so null can mean that no progress has been set, which an int field could not
     * express.
     */
    @Nullable
    @Bindable
    public Integer progress;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogBindingBase6(Object bindingComponent, View root, int localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, ImageView icon, ProgressBar loadingBar, TextView titleView, TextView extraTextView, TextView messageView, LinearLayout contentLayout, ConstraintLayout rootLayout) {
        // localFieldCount is how many observable fields the subclass may register with
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.loadingBar = loadingBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the field as it stands, so a direct write to the public field shows up here without
     * passing through setTitle.
     */
    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Abstract so the concrete binding can store the value, mark its dirty bit and request a
     * rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getMessage() {
        return this.message;
    }

    public abstract void setMessage(@Nullable String message);

    public abstract void setDialog(@Nullable DialogBean dialog);

    /**
     * progress is nullable, so the subclass has to handle a missing value before unboxing.
     */
    public abstract void setProgress(@Nullable Integer progress);
}
