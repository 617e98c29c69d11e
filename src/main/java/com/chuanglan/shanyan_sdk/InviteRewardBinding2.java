/*
 * Binds an invite-reward screen that holds two included layouts, an old and a new variant, and
 * shows one of them according to the user type in the bound info bean. Setters and include-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, updates only the views whose bits are set, and then runs the pending
 * bindings of both includes. The view model is handed down to both includes, and two click
 * callbacks turn taps on two of the views into single events on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.trans.R;

/**
 * Implements the click callback so that the two listener objects created in the constructor can
 * call back into onClick with their own source id.
 */
public class InviteRewardBinding2 extends InviteRewardBindingBase implements com.chuanglan.shanyan_sdk.ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final com.chuanglan.shanyan_sdk.ViewClickListener2 mCallback1;
    @Nullable
    public final com.chuanglan.shanyan_sdk.ViewClickListener2 mCallback2;
    // Dirty flags; each bit marks a part of the bindings that has to be re-executed
    public long mDirtyFlags = -1L;
    
    static {
        // Both includes sit inside the view at slot 2. Their bindings land at slots 7 and 8, which
        // the constructor casts to InviteRewardDataBindingBase and InviteRewardNewBinding.
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"include_invite_reward_old", "include_invite_reward_new"},
            new int[] {7, 8},
            new int[] {com.torritor.wx.trans.R.layout.include_invite_reward_old, com.torritor.wx.trans.R.layout.include_invite_reward_new});
    }
    
    
    /**
     * Maps the inflated root into a nine-element array, with slots 0 to 6 for the views and slots
     * 7 and 8 for the include bindings, and hands it to the second constructor.
     */
    public InviteRewardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InviteRewardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is two, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (InviteRewardNewBinding) bindings[8]
            , (InviteRewardDataBindingBase) bindings[7]
            );
        // Registers each include as a child binding so that this binding is told about its changes
        // through onFieldChange.
        setContainedBinding(this.newLayout);
        setContainedBinding(this.oldLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.chuanglan.shanyan_sdk.ClickCallbackListener(this, 1);
        mCallback2 = new com.chuanglan.shanyan_sdk.ClickCallbackListener(this, 2);
        // Runs last so that every field it touches, including both include bindings, is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit 0x10. Every block
                // in executeBindings tests a mask that contains it (0x18, 0x14 and 0x10), so one
                // pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because their own pending bindings only run at the end
        // of executeBindings.
        oldLayout.invalidateAll();
        newLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, so a caller waiting on this binding also
            // waits for its children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oldLayout.hasPendingBindings()) {
            return true;
        }
        if (newLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything unchanged and return false, so the caller can tell that
        // this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.trans.viewmodel.InviteRewardViewModel) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.torritor.wx.trans.bean.InviteInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.InviteRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; executeBindings checks it under mask 0x14 to pass the
            // model to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.torritor.wx.trans.bean.InviteInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 marks the info bean; mask 0x18 in executeBindings recomputes visibility,
            // background colour and image from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the new include and 1 is the old include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNewLayout((InviteRewardNewBinding) object, fieldId);
            case 1 :
                return onChangeOldLayout((InviteRewardDataBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNewLayout(InviteRewardNewBinding NewLayout, int fieldId) {
        // Only a change reported for all properties is recorded, as bit 0x1 here and 0x2 for the
        // old include; any other field id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOldLayout(InviteRewardDataBindingBase OldLayout, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to both includes so that their own observed data uses the
        // same owner.
        oldLayout.setLifecycleOwner(lifecycleOwner);
        newLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOldBackground = null;
        boolean infoIsOldLayout = false;
        java.lang.String infoNewBackground = null;
        com.torritor.wx.trans.viewmodel.InviteRewardViewModel viewModel = mViewModel;
        com.torritor.wx.trans.bean.InviteInfoBean info = mInfo;
        int backgroundColor = 0;
        int infoUserType1 = 0;
        boolean infoIsNewLayout = false;
        java.lang.String colorValue = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null info the user type stays 0, so the old layout is chosen.
                if (info != null) {
                    // read info.userType
                    infoUserType1 = info.getUserType();
                }


                // read info.userType == 1
                infoIsNewLayout = (infoUserType1) == (1);
                // read info.userType == 0
                infoIsOldLayout = (infoUserType1) == (0);
                // Marks locally which background string to read: user type 1 sets 0x40 and 0x100,
                // so only the new background is fetched; otherwise 0x20 and 0x80 select the old
                // one. For example, user type 2 sets neither layout flag, yet it takes the old
                // branch, the old colour and the old background string.
                if((dirtyFlags & 0x18L) != 0) {
                    if(infoIsNewLayout) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read info.userType == 1 ? @color/bg_invite : @color/bg_invite_old
                backgroundColor = getColorFromResource(mboundView1, infoIsNewLayout ? R.color.bg_invite : R.color.bg_invite_old);

        }

            // Reached only when the info block above chose the old branch, since no other code
            // sets bit 0x80 in these flags.
            if((dirtyFlags & 0x80L) != 0) {



                    if (info != null) {
                        // read info.oldBackground
                        infoOldBackground = info.getOldBackground();
                    }
            }

            if((dirtyFlags & 0x100L) != 0) {



                    if (info != null) {
                        // read info.newBackground
                        infoNewBackground = info.getNewBackground();
                    }
            }

        // colorValue is the background string of the chosen variant and feeds loadImage on
        // mboundView3; it is not the scroll view colour.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isNewLayout ? newBackground : oldBackground
                colorValue = infoIsNewLayout ? infoNewBackground : infoOldBackground;
        }



        if ((dirtyFlags & 0x18L) != 0) {

            // User type 1 passes true only for the new include. User type 0 passes true for the
            // old include and the two text views. Any other value passes false for all four, while
            // the scroll view still takes the old colour.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.newLayout.getRoot(), infoIsNewLayout);
            // Both includes receive the same info whichever one is visible.
            this.newLayout.setInviteInfo(info);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.mboundView5, infoIsOldLayout);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.mboundView6, infoIsOldLayout);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.oldLayout.getRoot(), infoIsOldLayout);
            this.oldLayout.setInviteInfo(info);
            // backgroundColor is a colour int resolved by getColorFromResource, wrapped as a
            // drawable for the scroll view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.mboundView3, colorValue, null, null, 0f, null, null);
        }
        // Mask 0x14 means the view model changed or a full refresh is pending.
        if ((dirtyFlags & 0x14L) != 0) {

            this.newLayout.setViewModel(viewModel);
            this.oldLayout.setViewModel(viewModel);
        }
        // The click handlers and the text flag depend on no variable, so they are bound only on a
        // full refresh, which the constructor triggers first.
        if ((dirtyFlags & 0x10L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.mboundView4, null, null, null, null, mCallback1);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setTextFlag(this.mboundView6, true);
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.mboundView6, null, null, null, null, mCallback2);
        }
        // The includes execute after their variables are set above, so they see the new info and
        // view model in the same pass.
        executeBindingsOn(oldLayout);
        executeBindingsOn(newLayout);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean postSingleEventJavaLangObjectNull2 = false;
        // The model is held as BaseViewModel because only postSingleEvent is needed; a null model
        // makes both clicks do nothing.
        com.torritor.wx.base.viewmodel.BaseViewModel viewModel = mViewModel;
        boolean postSingleEventJavaLangObjectNull1 = false;



        // Source 1 (mboundView4) posts event -1 and source 2 (mboundView6) posts event 0; other
        // ids are ignored.
        switch(sourceId) {
            case 1: {

                postSingleEventJavaLangObjectNull1 = (viewModel) != (null);
                if (postSingleEventJavaLangObjectNull1) {



                    viewModel.postSingleEvent(-1);
                }
                break;
            }
            case 2: {

                postSingleEventJavaLangObjectNull2 = (viewModel) != (null);
                if (postSingleEventJavaLangObjectNull2) {



                    viewModel.postSingleEvent(0);
                }
                break;
            }
        }
    }
}
