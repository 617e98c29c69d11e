/*
 * Drives the add-picture cell of a feedback grid. The constructor puts a click listener on the
 * image that posts the current content string through the view model's postSingleEvent. The
 * listener reads both fields at tap time, so later setViewModel and setContent calls take effect
 * without a rebind. The setters still mark dirty bits (0x1 and 0x2) and request rebinds, but
 * executeBindings only clears the flags because no view shows either variable.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Binding of item_feedback_add: the views of ItemFeedbackAddBinding are found by their binding_N tags; a tap on the
 * image posts the cell's content to the view model.
 */
public class ItemFeedbackAddBindingImpl extends ItemFeedbackAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemFeedbackAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root frame and 1 is the image, handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemFeedbackAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        // Taps do nothing until a view model is set; a null content is posted as is.
        this.image.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(content);
        });
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks everything dirty, which here only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.content == variableId) {
            // A value for BR.content that is not a String throws ClassCastException at this cast.
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to a view, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
