/*
 * Binds the invite-reward layout: the views found by the data-binding mapper are handed to the
 * superclass by slot, and one click listener is attached to the barrier view. mDirtyFlags collects
 * pending work under the object's lock. executeBindings takes and clears those flags, acting only
 * on the full-rebind bit that invalidateAll sets. A click delivered through mListener reaches
 * onClick, which posts event 1 to whatever view model is set at that moment.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

public class InviteRewardBindingImpl extends IncludeInviteCouponNewBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a changed view model and 0x4 a full rebind. Starting at -1 marks everything
     * dirty until invalidateAll in the constructor resets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ClickCallbackListener mListener;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slots 2 to 10 are
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_up_reward_bg, 2);
        sViewsWithIds.put(R.id.iv_add_up_reward_title, 3);
        sViewsWithIds.put(R.id.tv_invite_friend_num_content, 4);
        sViewsWithIds.put(R.id.rv_add_up_reward_list, 5);
        sViewsWithIds.put(R.id.iv_invite_friend_detail_bg, 6);
        sViewsWithIds.put(R.id.iv_invite_friend_detail_title, 7);
        sViewsWithIds.put(R.id.rv_invite_friend_detail_list, 8);
        sViewsWithIds.put(R.id.tv_no_friend_invite_click_to_get_reward, 9);
        sViewsWithIds.put(R.id.barrier_invite_friend_detail_list, 10);
    }
    
    public InviteRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the array length, covering slots 0 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public InviteRewardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 0
            , (Barrier) os[10]
            , (ImageView) os[2]
            , (ImageView) os[3]
            , (ImageView) os[1]
            , (ImageView) os[6]
            , (ImageView) os[7]
            , (RecyclerView) os[5]
            , (RecyclerView) os[8]
            , (TextView) os[4]
            , (TextView) os[9]
            );
        this.barrier.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Source id 1 identifies this click when ClickCallbackListener calls back into onClick.
        mListener = new ClickCallbackListener(this, 1);
        // Schedules the first binding, which is when the click listener gets attached.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // never tests that bit anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which executeBindings then ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than viewModel and point, so the caller knows the value was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InviteRewardViewModel) variable);
        }
        else if (BR.point == variableId) {
            setInviteInfo((InviteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update; onClick reads mViewModel at click time, so
            // the new value still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setInviteInfo(@Nullable InviteInfoBean InviteInfo) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding marks
        // fresh work instead of being lost. Example: flags 0x5 bind the click listener, while
        // flags 0x1 alone do nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when the full-rebind bit is set, so the listener is not re-attached when
            // only the view model changes.
            BindingAdaptersKt.bindClick(this.barrier
                , null, null, null, null
                , mListener);
        }
    }

    /**
     * sourceId and the view are ignored; with no view model set, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(1);
        }
    }
}
