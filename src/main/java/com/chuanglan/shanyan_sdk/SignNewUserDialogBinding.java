/*
 * Binds a dialog's title and content text views to two string arguments, formatting each into its
 * own string resource and passing the result to a highlight adapter with the raw argument and a
 * red color. The setters mark a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose argument
 * changed. The constructor maps the root into an eight-slot array, hands the views to the base
 * class and calls invalidateAll, so the first pass sets both views.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class SignNewUserDialogBinding extends BaseSignNewUserDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 1: title argument, bit 2: content argument, bit 4: one-time bindings
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (root, title, content)
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_alert_title, 3);
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 4);
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_title, 5);
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_content_tip, 6);
        sViewsWithIds.put(com.torritor.wx.task.R.id.btn_dialog_alert_confirm, 7);
    }

    public SignNewUserDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SignNewUserDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root, content and title views once they have been mapped.
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void setTitleArg(@Nullable java.lang.String titleArg_) {
        this.titleArg = titleArg_;
        // The lock keeps this update from being lost while executeBindings reads and clears the
        // flags.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.chuanglan.shanyan_sdk.BR6.titleArg);
        super.requestRebind();
    }

    @Override
    public void setContentArg(@Nullable java.lang.String contentArg_) {
        this.contentArg = contentArg_;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.chuanglan.shanyan_sdk.BR6.contentArg);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone is enough because masks 5 and 6 both include
            // it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter called during this pass sets its
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleArg = this.titleArg;
        java.lang.String contentArg = this.contentArg;

        java.lang.String titleViewAndroidStringSignNewUserDialogContent2StringFormatTitleArg = null;


        java.lang.String contentViewAndroidStringSignNewUserDialogContentStringFormatContentArg = null;

        // Mask 5 is the title bit plus the one-time bit. For example, after only setContentArg the
        // flags are 2: 2 & 5 is 0, so the title is skipped, while 2 & 6 is 2, so the content runs.
        if ((dirtyFlags & 5) != 0) {
            titleViewAndroidStringSignNewUserDialogContent2StringFormatTitleArg = java.lang.String.format(titleView.getResources().getString(com.torritor.wx.task.R.string.sign_new_user_dialog_content_2), titleArg);

        }
        if ((dirtyFlags & 6) != 0) {
            contentViewAndroidStringSignNewUserDialogContentStringFormatContentArg = java.lang.String.format(contentView.getResources().getString(com.torritor.wx.task.R.string.sign_new_user_dialog_content), contentArg);
        }
        if ((dirtyFlags & 6) != 0) {
            // Receives the formatted sentence, the bare argument and the resolved red color; the
            // remaining adapter parameters are null.
            BindingAdaptersKt.setHighlightText(this.contentView, contentViewAndroidStringSignNewUserDialogContentStringFormatContentArg, contentArg, getColorFromResource(contentView, com.torritor.wx.task.R.color.colorRed), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdaptersKt.setHighlightText(this.titleView, titleViewAndroidStringSignNewUserDialogContent2StringFormatTitleArg, titleArg, getColorFromResource(titleView, com.torritor.wx.task.R.color.colorRed), null, null, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.chuanglan.shanyan_sdk.BR6.titleArg == variableId) {
            // A non-String value throws ClassCastException here.
            setTitleArg((java.lang.String) variable);
        }

        else if (com.chuanglan.shanyan_sdk.BR6.contentArg == variableId) {
            setContentArg((java.lang.String) variable);
        }

        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so outside changes never trigger a rebind.
        return false;
    }

}
