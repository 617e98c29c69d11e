/*
 * Data-binding class for a gift item on the playing-game welfare screen. Three variables,
 * viewModel, locked and gift, each set one dirty bit and request a rebind. executeBindings fills
 * title, subtitle and description from gift, hides the subtitle when locked is TRUE, and attaches
 * the click listener to tvStatus on a full rebind. The view model is bound to no view; it is read
 * when tvStatus is clicked, and onClick posts the current gift to it as a single event.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfarePlayingGameGiftBean;
import com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel;

/**
 * 礼包
 * <p>
 * 福利模块：正在玩的游戏
 */
public class WelfarePlayingGameGiftBinding2 extends WelfarePlayingGameGiftBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_time and view_line take slots 5 and 6. tvStatus (slot 4) gets the click listener.
        sViewsWithIds.put(com.torritor.wx.other.R.id.tv_time, 5);
        sViewsWithIds.put(com.torritor.wx.other.R.id.view_line, 6);
    }

    /**
     * Built once in the constructor with source id 1 and routed back to onClick; executeBindings
     * attaches it only on a full rebind.
     */
    @Nullable
    public final ViewClickListener2 clickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    /** Hides the subtitle when true (variable "locked"; the base has no field for it). */
    @Nullable
    public Boolean locked;

    public WelfarePlayingGameGiftBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    public WelfarePlayingGameGiftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 are not in sViewsWithIds, so mapBindings finds them through binding tags,
        // which the setTag(null) calls then clear; the base receives the slots in its own
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
        );
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvStatus.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // Runs after clickListener is assigned, so the full pass it requests has a listener to
        // attach to tvStatus.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is viewModel, 0x2 is locked, 0x4 is gift and 0x8 is a full rebind; this
     * replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((WelfarePlayingGameViewModel) variable);
        } else if (BR.locked == variableId) {
            setLocked((Boolean) variable);
        } else if (BR.gift == variableId) {
            setGift((WelfarePlayingGameGiftBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfarePlayingGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No branch in executeBindings tests 0x1, so setting the view model schedules a rebind
            // that changes no view; onClick reads the field directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLocked(@Nullable Boolean locked) {
        this.locked = locked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locked);
        super.requestRebind();
    }

    @Override
    public void setGift(@Nullable WelfarePlayingGameGiftBean gift) {
        this.mGift = gift;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean locked = this.locked;
        WelfarePlayingGameGiftBean gift = this.mGift;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotLocked = false;
        String giftName = null;
        String giftFrequencyText = null;
        String giftContent = null;

        // 0xa covers locked and a full rebind; a null locked counts as false, so the subtitle
        // stays visible unless locked is TRUE.
        if ((dirtyFlags & 0xaL) != 0) {

            if (locked != null) {
                // read locked
                androidxDatabindingViewDataBindingSafeUnboxLocked = ViewDataBinding.safeUnbox(locked);
            }

            if(androidxDatabindingViewDataBindingSafeUnboxLocked) {
                androidxDatabindingViewDataBindingSafeUnboxNotLocked = false;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxNotLocked = true;
            }
        }
        // 0xc covers gift and a full rebind; with a null gift, all three texts are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (gift != null) {
                giftFrequencyText = gift.getFrequencyText();
                giftName = gift.getGiftName();
                giftContent = gift.getContent();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, giftName);
            TextViewBindingAdapter.setText(this.tvSubtitle, giftFrequencyText);
            TextViewBindingAdapter.setText(this.tvDescription, giftContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisible(this.tvSubtitle, androidxDatabindingViewDataBindingSafeUnboxNotLocked);
        }
        // Only bit 0x8 reattaches the listener, so ordinary variable changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setOnClick(this.tvStatus, null, null, null, null, clickListener);
        }
    }

    /**
     * sourceId is not checked, as this binding creates only one listener. With no view model the
     * click does nothing; with one present, even a null gift is posted.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.mViewModel;
        WelfarePlayingGameGiftBean gift = this.mGift;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(gift);
        }
    }
}
