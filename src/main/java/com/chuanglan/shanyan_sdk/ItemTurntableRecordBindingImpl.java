/*
 * Turns one TurntableRecord and its tab type into view state. setItem and setType each set a dirty
 * bit and ask for a rebind. executeBindings later takes and clears the bits under the lock, then
 * recomputes the icon, texts and visibility from the current item and type. The copy listener is
 * attached once, on the first full pass, and onClick reads the view model at tap time, which is
 * why setViewModel needs no dirty bit or rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.TurntableRecord;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;

/**
 * Binds item_turnable_record: icon, prize name and time; the gift and coupon tabs (types 0 and 2) show the
 * prize's code with a copy button that posts the record to the view model (the record page copies its cdk),
 * the goods tab (type 3) its delivery status, the credit tab (type 1) nothing more than the prize's name.
 * Dirty bits: 0x1 item, 0x2 type, 0x4 view model, 0x8 full rebind.
 */
public class ItemTurntableRecordBindingImpl extends ItemTurntableRecordBinding implements ClickCallbackListener.ClickCallback {
    /**
     * Both null: no included layouts, and every view is found by its tag rather than by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * One listener created in the constructor and reused for every pass; onClick ignores its
     * source id of 1.
     */
    @Nullable
    public final ViewClickListener2 mCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass can run.
     */
    public long mDirtyFlags = -1L;

    public ItemTurntableRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five tagged views at 1 to 5, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemTurntableRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.infoView.setTag(null);
        this.copyView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass has a listener to attach.
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 0x8 alone is enough, since both blocks in executeBindings
            // test it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails on
        // the cast.
        if (BR.item == variableId) {
            setItem((TurntableRecord) variable);
        } else if (BR.type == variableId) {
            setType((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TurntableRecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable TurntableRecord item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TurntableRecordViewModel viewModel) {
        // read on a copy tap only
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TurntableRecord item = mItem;
        // safeUnbox turns a null type into 0, so an item whose type was never set takes the code
        // branch as if on tab 0.
        int type = ViewDataBinding.safeUnbox(mType);
        // 0xb is item (0x1), type (0x2) or full (0x8); the view model bit 0x4 is left out, so
        // setting only the view model changes no view.
        if ((dirtyFlags & 0xbL) != 0) {
            String info = null;
            boolean hasCode = false;
            if (item != null) {
                // Example: type 2 with a non-null cdk gives hasCode true and info as the
                // get_prop_code text followed by getCdkStr(); a null cdk gives the get_code_error
                // text and hasCode stays false; type 1 leaves info null.
                if (type == 0 || type == 2) {
                    hasCode = item.getCdk() != null;
                    info = hasCode ? infoView.getResources().getString(R.string.get_prop_code) + item.getCdkStr()
                            : infoView.getResources().getString(R.string.get_code_error);
                } else if (type == 3) {
                    info = infoView.getResources().getString(R.string.get_prop_status) + item.getStatus();
                }
            }
            // The placeholder drawable and small corner radius are read from resources on every
            // pass.
            BindingAdaptersKt.loadImage(iconView, item == null ? null : item.getPrizeIcon(),
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_placeholder), null,
                    iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(nameView, item == null ? null : item.getPrizeName());
            TextViewBindingAdapter.setText(timeView, item == null ? null
                    : timeView.getResources().getString(R.string.get_prop_time) + item.getTime());
            TextViewBindingAdapter.setText(infoView, info);
            // A null info, as on type 1 or with no item, hides the info view; the copy button
            // shows only when a code exists.
            BindingAdaptersKt.setVisibleOrGone(infoView, info != null);
            BindingAdaptersKt.setVisibleOrGone(copyView, hasCode);
        }
        // The listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindViewEvent(copyView, null, null, null, null, mCallback);
        }
    }

    /** The copy button: the record goes to the view model's single event, which the record page copies. */
    @Override
    public final void onClick(int sourceId, View view) {
        // Read once into a local so the null check and the call use the same reference; a tap
        // before the view model is set does nothing, and a null item is posted as is.
        TurntableRecordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.postSingleEvent(mItem);
        }
    }
}
