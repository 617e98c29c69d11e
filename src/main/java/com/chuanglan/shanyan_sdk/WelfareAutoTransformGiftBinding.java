/*
 * Data-binding class for an auto-transform gift item with two variables: isReceived drives the
 * receive button's text, background and enabled state, and content fills the title text. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose bits
 * are set. invalidateAll sets a bit that both view groups treat as dirty, so the first pass after
 * construction sets every bound view.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.other.R;

public class WelfareAutoTransformGiftBinding extends WelfareAutoTransformGiftBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 3 and 4 are found by view id. Slots 0 to 2 are not listed here; mapBindings locates
     * them through their binding tags, which the constructor then clears with setTag(null).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.other.R.id.iv_auto_transform_gift_icon, 3);
        sViewsWithIds.put(com.torritor.wx.other.R.id.tv_auto_transform_gift_content, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Five slots: the root layout, the two bound text views and the two id-mapped views.
     */
    public WelfareAutoTransformGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    public WelfareAutoTransformGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.tvReceive.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is isReceived, 0x2 is content and 0x4 is a full rebind; this replaces the
     * initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than isReceived and content return false, so the caller knows the variable is
        // not handled here; a value of the wrong type fails the cast.
        if (BR.isReceived == variableId) {
            setIsReceived((Boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsReceived(@Nullable Boolean IsReceived) {
        // The field is written before the dirty bit and the rebind request, so the scheduled
        // executeBindings reads the new value.
        this.isReceived = IsReceived;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isReceived);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsReceived = this.isReceived;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReceived = false;
        String btnText = null;
        String content = this.content;
        Drawable viewIsRecDrawableCToDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotIsReceived = false;

        // 0x5 covers isReceived and a full rebind. A null isReceived unboxes as false, giving the
        // receive text, the normal drawable and an enabled button; TRUE gives the have_receive
        // text, the received drawable and a disabled button.
        if ((dirtyFlags & 0x5L) != 0) {

                if (IsReceived != null) {
                    // read IsReceived
                    androidxDatabindingViewDataBindingSafeUnboxIsReceived = ViewDataBinding.safeUnbox(IsReceived);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsReceived) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // button text and background depend on whether the gift was already received
                btnText = androidxDatabindingViewDataBindingSafeUnboxIsReceived ? tvReceive.getResources().getString(R.string.have_receive) : tvReceive.getResources().getString(R.string.receive);
                viewIsRecDrawableCToDrawable = androidxDatabindingViewDataBindingSafeUnboxIsReceived ? AppCompatResources.getDrawable(tvReceive.getContext(), R.drawable.shape_welfare_auto_transform_gift_received_btn) : AppCompatResources.getDrawable(tvReceive.getContext(), R.drawable.shape_welfare_auto_transform_gift_btn);
            if((dirtyFlags & 0x5L) != 0) {
                // read !androidxDatabindingViewDataBindingSafeUnboxIsReceived
                androidxDatabindingViewDataBindingSafeUnboxNotIsReceived = !androidxDatabindingViewDataBindingSafeUnboxIsReceived;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsReceived)
            androidxDatabindingViewDataBindingSafeUnboxNotIsReceived = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxNotIsReceived);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceive, btnText);
            ViewBindingAdapter.setBackground(this.tvReceive, viewIsRecDrawableCToDrawable);
            this.tvReceive.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotIsReceived);
        }
        // 0x6 covers content and a full rebind, so changing only isReceived leaves the title
        // untouched; a null content is passed to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, content);
        }
    }
}
