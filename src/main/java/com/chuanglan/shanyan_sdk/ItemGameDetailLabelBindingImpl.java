/*
 * Concrete binding that copies a Tag's label name into tagText. A setter or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them
 * under the object lock, and writes the text. The constructor maps the single root view, clears
 * its tag and schedules the first bind, so the text is set even if no tag is ever supplied.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.BR;
import com.torritor.wx.base.R;

/**
 * Binding of item_game_detail_label: the tag's labelName onto tagText, the root.
 */
public class ItemGameDetailLabelBindingImpl extends ItemGameDetailLabelBinding {

    /**
     * Both of these are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills just one slot, the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks tagModel as changed and 0x2 marks everything as invalid. The starting value of
     * -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemGameDetailLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 1 because the root TextView is the only bound view, and it lands in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemGameDetailLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // mapBindings finds bound views by their tag, so the tag is cleared once the view has been
        // captured.
        this.tagText.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: a full invalidation already covers any pending tagModel
            // change, since executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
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
        // Only the tagModel id is handled. Any other id returns false, and a value that is not a
        // Tag throws ClassCastException at the cast.
        if (BR.tagModel == variableId) {
            setTagModel((com.torritor.wx.base.ui.bean.Tag) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTagModel(@Nullable com.torritor.wx.base.ui.bean.Tag tagModel) {
        this.tagModel = tagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are notified before the rebind is even requested.
        notifyPropertyChanged(BR.tagModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside the Tag object never triggers
        // a rebind; setTagModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setter that runs after
            // this point sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so the newest tag set before this read is
        // the one shown.
        com.torritor.wx.base.ui.bean.Tag tagModel = this.tagModel;
        String labelName = null;
        // A null tag clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tagModel != null) {
                labelName = tagModel.getLabelName();
            }
            // Mask 0x3 passes for either bit: after setTagModel the flags are 0x1, after
            // invalidateAll they are 0x2, and both reach this write. With flags 0 the text is left
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, labelName);
        }
    }
}
