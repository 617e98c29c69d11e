/*
 * Binds a FAQ row through the standard dirty-flag cycle. Setters store a variable, set its bit and
 * request a rebind. The item is also watched as an observable, so a showAnswer change raises a bit
 * of its own. executeBindings copies and clears the flags, then updates only the groups of views
 * whose bits it finds.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.bean.CloudProblemCollectionBean;
import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel;

/**
 * Binds item_cloud_problem: the question, the answer (shown while item.showAnswer is true) and
 * the row click. Dirty bits: 0x1 item, 0x2 item.showAnswer, 0x4 viewModel, 0x8 onItemClick,
 * 0x10 full rebind.
 */
public class CloudProblemCollectionItemBindingImpl extends CloudProblemCollectionItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id: all three views carry binding expressions, so they are found
     * through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public CloudProblemCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CloudProblemCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is used for observing item.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.contentLayout.setTag(null);
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((CloudProblemCollectionBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CloudProblemCollectionModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable CloudProblemCollectionBean item) {
        // Moves the change listener from the previous item to this one in slot 0, so only the
        // current bean's showAnswer changes reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CloudProblemCollectionModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either a notifyChange on the bean (_all) or a showAnswer change sets 0x2. Returning true
        // tells the framework to schedule a rebind.
        if (localFieldId == 0 && (fieldId == androidx.databinding.library.baseAdapters.BR._all
                || fieldId == androidx.databinding.library.baseAdapters.BR.showAnswer)) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudProblemCollectionBean item = this.item;
        // 0x13 covers item, showAnswer and full rebind. For example, setting showAnswer to true
        // raises 0x2, and 0x2 & 0x13 is nonzero, so both texts are reset and the answer is shown.
        // A null item clears both texts, and any showAnswer other than Boolean.TRUE hides the
        // answer.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, item != null ? item.getQuestion() : null);
            TextViewBindingAdapter.setText(this.answerText, item != null ? item.getAnswerContent() : null);
            BindingAdaptersKt.setVisibleState(this.answerText,
                    item != null && Boolean.TRUE.equals(item.getShowAnswer()));
        }
        // 0x18 covers onItemClick and full rebind, so a new item on its own never touches the
        // click listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentLayout.setOnClickListener(this.onItemClick);
        }
    }
}
