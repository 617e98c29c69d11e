/*
 * Binds a feedback form layout. One observable params object, a checked flag and five click
 * listeners are pushed into the views on the next rebind. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and touches only
 * the views whose bits are set. Changes inside params arrive through onFieldChange, and the edit
 * box writes its text back into params through contentWatcher, so content flows both ways.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.bean.CloudFeedBackParams;

public class CloudFeedbackBindingImpl extends CloudFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions and map to binding slots 8 to 10. Slots
        // 0 to 7 are the tagged views wired in the constructor, which makes the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_type, 9);
        sViewsWithIds.put(R.id.textView, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView changeText;
    /*
     * Dirty flags: 0x1 params, 0x2 checked, 0x4 onSubmitClick, 0x8 onProblemClick,
     * 0x10 onClickClick, 0x20 onChangeClick, 0x40 params.content, 0x80 full rebind.
     */
    public long mDirtyFlags;

    public CloudFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CloudFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only params, registered under id
        // 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[5]
                , (CheckBox) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // All bits set marks everything dirty until invalidateAll below replaces it with the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeText = (TextView) bindings[7];
        this.changeText.setTag(null);
        this.titleView.setTag(null);
        this.editText.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile sets its bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentLengthValue = null;
        java.lang.Boolean checked = this.checked;
        boolean checkedSafeUnbox = false;
        View.OnClickListener onSubmitClick = this.onSubmitClick;
        View.OnClickListener onProblemClick = this.onProblemClick;
        java.lang.String paramsContent = null;
        int paramsContentLength = 0;
        CloudFeedBackParams params = this.feedBackParams;
        View.OnClickListener onClickClick = this.onClickClick;
        View.OnClickListener onChangeClick = this.onChangeClick;

        // Each mask is a field's bit or'ed with the full-rebind bit 0x80: 130 is 0x80|0x2 for
        // checked, 132 adds onSubmitClick, 136 onProblemClick, 144 onClickClick and 160
        // onChangeClick.
        if ((dirtyFlags & 130) != 0) {
            checkedSafeUnbox = ViewDataBinding.safeUnbox(checked);
        }
        // 193 is 0x80|0x40|0x1, so either a new params object or a change to its content refreshes
        // both the counter and the edit text.
        if ((dirtyFlags & 193) != 0) {
            if (params != null) {
                paramsContent = params.getContent();
            }
            if (paramsContent != null) {
                paramsContentLength = paramsContent.length();
            }
            // A null params or null content counts as length 0, while content "abc" passes 3 into
            // the feedback_content_length format.
            contentLengthValue = java.lang.String.format(titleView.getResources().getString(R.string.feedback_content_length), paramsContentLength);
        }
        if ((dirtyFlags & 132) != 0) {
            BindingAdaptersKt.setOnClick(this.button, onSubmitClick, null);
        }
        // The touch-area expansion and the text watcher depend on no variable, so they are
        // installed only on a full rebind.
        if ((dirtyFlags & 128) != 0) {
            BindingAdaptersKt.expandTouchArea(this.checkBox, 50);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentWatcher);
        }
        if ((dirtyFlags & 130) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedSafeUnbox);
        }
        if ((dirtyFlags & 144) != 0) {
            BindingAdaptersKt.setOnClick(this.imageView, onClickClick, null);
        }
        if ((dirtyFlags & 160) != 0) {
            BindingAdaptersKt.setOnClick(this.changeText, onChangeClick, null);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.titleView, contentLengthValue);
            TextViewBindingAdapter.setText(this.editText, paramsContent);
        }
        if ((dirtyFlags & 136) != 0) {
            BindingAdaptersKt.setOnClick(this.hintView, onProblemClick, null);
        }
    }
    @Override
    public void setFeedBackParams(@Nullable CloudFeedBackParams Params) {
        // Observes the new params under local field id 0, the id that onFieldChange switches on,
        // so its property changes mark this binding dirty.
        updateRegistration(0, Params);
        this.feedBackParams = Params;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR5.params);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR5.checked);
        super.requestRebind();
    }
    /**
     * Any set bit, including 0x80 after invalidateAll, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR5 id to the typed setter. An unknown id leaves everything untouched and
     * returns false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR5.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR5.onSubmitClick == variableId) {
            setOnSubmitClick((View.OnClickListener) variable);
        }
        else if (BR5.onProblemClick == variableId) {
            setOnProblemClick((View.OnClickListener) variable);
        }
        else if (BR5.params == variableId) {
            setFeedBackParams((CloudFeedBackParams) variable);
        }
        else if (BR5.onClickClick == variableId) {
            setOnClickClick((View.OnClickListener) variable);
        }
        else if (BR5.onChangeClick == variableId) {
            setOnChangeClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnChangeClick(@Nullable View.OnClickListener OnChangeClick) {
        this.onChangeClick = OnChangeClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR5.onChangeClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickClick(@Nullable View.OnClickListener OnClickClick) {
        this.onClickClick = OnClickClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR5.onClickClick);
        super.requestRebind();
    }
    @Override
    public void setOnProblemClick(@Nullable View.OnClickListener OnProblemClick) {
        this.onProblemClick = OnProblemClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR5.onProblemClick);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable View.OnClickListener OnSubmitClick) {
        this.onSubmitClick = OnSubmitClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR5.onSubmitClick);
        super.requestRebind();
    }
    /**
     * Called for changes in observed fields; id 0 is params, registered in setFeedBackParams, and
     * returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onParamsChanged((CloudFeedBackParams) object, fieldId);
        }
        return false;
    }
    public final boolean onParamsChanged(CloudFeedBackParams Params, int fieldId) {
        // BR5._all means the whole object changed and sets the params bit, while a content change
        // sets only 0x40. Any other field is ignored and returns false.
        if (fieldId == BR5._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR5.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than or is enough, because every mask in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    // Writes the edited text back into params.content
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editText, through the watcher installed on the full
            // rebind.
            java.lang.String getTextStringContentEdit = TextViewBindingAdapter.getTextString(editText);
            boolean paramsJavaLangObjectNull = false;
            CloudFeedBackParams params = CloudFeedbackBindingImpl.this.feedBackParams;

            paramsJavaLangObjectNull = (params) != (null);
            // With no params yet, the typed text is dropped. Otherwise, if setContent notifies
            // BR5.content, bit 0x40 is set and the counter refreshes on the next pass.
            if (paramsJavaLangObjectNull) {
                params.setContent(getTextStringContentEdit);
            }
        }
    };
}
