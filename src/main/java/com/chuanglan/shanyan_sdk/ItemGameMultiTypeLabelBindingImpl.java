/*
 * Concrete binding that fills a multi-type label: the tag's label name goes into tvLabel and its
 * picture tag into ivLogoLabel, through the shared loadImage adapter. Setters and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then updates both views together. Three slots are mapped: the FrameLayout root and two
 * children found by id.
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
 * Binding of item_game_multi_type_label: labelName onto tvLabel, the picture tag onto ivLogoLabel.
 */
public class ItemGameMultiTypeLabelBindingImpl extends ItemGameMultiTypeLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings looks these children up by id: iv_logo_label goes to slot 1 and tv_label to
        // slot 2, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo_label, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    /**
     * The root FrameLayout in slot 0, kept privately because the base class exposes only the two
     * children.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 0x1 marks mulTagModel as changed and 0x2 marks everything as invalid. The constructor
     * replaces -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemGameMultiTypeLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus the two children mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemGameMultiTypeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the layout's view types, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared, because the children were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough, since executeBindings treats either bit as a full refresh.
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
        // Any other id returns false. A value of the wrong type fails at the cast.
        if (BR.mulTagModel == variableId) {
            setMulTagModel((com.torritor.wx.base.bean.MulTypeTag) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMulTagModel(@Nullable com.torritor.wx.base.bean.MulTypeTag mulTagModel) {
        this.mulTagModel = mulTagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers on the binding hear of the change before the rebind is even requested.
        notifyPropertyChanged(BR.mulTagModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the MulTypeTag are not observed, so a changed label or picture shows only
        // after setMulTagModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter racing this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.base.bean.MulTypeTag mulTagModel = this.mulTagModel;
        String labelName = null;
        // A null tag clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mulTagModel != null) {
                labelName = mulTagModel.getLabelName();
            }
            // The logo of a picture tag (tagType "3") goes into ivLogoLabel.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivLogoLabel, mulTagModel != null ? mulTagModel.getPictureTag() : null, null, null, 0f, null, null);
            // The image and the text are always refreshed in the same pass, so a tag change never
            // leaves them out of step. For example, flags of 0x1 from setMulTagModel give 0x1 &
            // 0x3, which is non-zero, so both views update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelName);
        }
    }
}
