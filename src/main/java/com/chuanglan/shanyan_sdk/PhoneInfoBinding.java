/*
 * Data-binding class for a phone row that loads an avatar from a PhoneInfo's path and routes its
 * clicks to a CloudModel. Dirty bits mark what changed: 0x1 for the PhoneInfo or its path, 0x2 for
 * the CloudModel, 0x4 for its state field and 0x8 for a full invalidate. executeBindings reloads
 * the avatar when 0x1, 0x4 or 0x8 is set, and attaches click listeners only on 0x8. The CloudModel
 * is read only when a click arrives, so setting it needs no view update.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.cloud.R;

/**
 * Binds a PhoneInfo (path, state) and a CloudModel. The three views forward clicks to onClick
 * with source ids 1–3.
 */
public class PhoneInfoBinding extends WaitCloudPhoneBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions go into array slots 4 to 7, after the root and
     * the three bound views in slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ViewClickListener2 mCallback2;
    @Nullable
    public final ViewClickListener2 mCallback3;
    @Nullable
    public final ViewClickListener2 mCallback1;
    @NonNull
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.v_control, 4);
        sViewsWithIds.put(R.id.v_phone, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.textView32, 7);
    }

    public PhoneInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PhoneInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observed local field, slot 0, which setPhoneInfo fills so that property
        // changes on the PhoneInfo reach onFieldChange.
        super(bindingComponent, root, 1
                        , (ImageView) bindings[6]
                        , (RoundImageView) bindings[1]
                        , (ImageView) bindings[2]
                        , (TextView) bindings[3]
                        , (TextView) bindings[7]
                        , (View) bindings[4]
                        , (View) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The numbers 1–3 are the sourceIds switched on in onClick.
        this.mCallback2 = new ClickCallbackListener(this, 2);
        this.mCallback3 = new ClickCallbackListener(this, 3);
        this.mCallback1 = new ClickCallbackListener(this, 1);
        // Sets 0x8 so the first pass attaches the click listeners and loads the avatar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.torritor.wx.cloud.bean.PhoneInfo phoneInfo = this.mPhoneInfo;
        java.lang.Object phoneInfoPath = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8; with a null PhoneInfo the path stays null and
        // loadImage receives null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (phoneInfo != null) {
                // read phoneInfo.path
                phoneInfoPath = phoneInfo.getPath();
            }
        }
        // Only a full invalidate reattaches listeners, because the three callbacks are final and
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindClick(this.avatarImage, null, null, null, null, mCallback1);
            BindingAdaptersKt.bindClick(this.iconImage, null, null, null, null, mCallback2);
            BindingAdaptersKt.bindClick(this.nameText, null, null, null, null, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.loadImage(this.avatarImage, phoneInfoPath, 0.0F, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // cloudModel
        com.torritor.wx.cloud.viewmodel.CloudModel cloudModel = this.mCloudModel;
        // phoneInfo
        com.torritor.wx.cloud.bean.PhoneInfo phoneInfo = this.mPhoneInfo;
        // cloudModel != null
        boolean cloudModelJavaLangObjectNull = false;



        // Source 1 (avatar) posts the current PhoneInfo, which may be null, while sources 2 (icon)
        // and 3 (name) both send event 3; with no CloudModel set, every click does nothing.
        switch (sourceId) {
            case 3:
            {
                // cloudModel != null
                cloudModelJavaLangObjectNull = (cloudModel) != (null);
                if (cloudModelJavaLangObjectNull) {



                    cloudModel.sendEvent(3);
                }
                break;
            }
            case 2:
            {
                // cloudModel != null
                cloudModelJavaLangObjectNull = (cloudModel) != (null);
                if (cloudModelJavaLangObjectNull) {



                    cloudModel.sendEvent(3);
                }
                break;
            }
            case 1:
            {
                // cloudModel != null
                cloudModelJavaLangObjectNull = (cloudModel) != (null);
                if (cloudModelJavaLangObjectNull) {



                    cloudModel.postSingleEvent(phoneInfo);
                }
                break;
            }
        }
    }
    /**
     * Reached through onFieldChange: path sets 0x1 and state sets 0x4, and both reload the avatar;
     * any other field returns false and causes no rebind.
     */
    public final boolean onPhoneInfoChange(com.torritor.wx.cloud.bean.PhoneInfo PhoneInfo, int fieldId) {
        if (fieldId == BR5.path) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR5.state) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setPhoneInfo(@Nullable com.torritor.wx.cloud.bean.PhoneInfo PhoneInfo) {
        // Moves the change listener in slot 0 from any previous PhoneInfo to this one before
        // storing it.
        updateRegistration(0, PhoneInfo);
        this.mPhoneInfo = PhoneInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR5.item, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR5.item);
        super.requestRebind();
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

    public void setCloudModel(@Nullable com.torritor.wx.cloud.viewmodel.CloudModel CloudModel) {
        this.mCloudModel = CloudModel;


        synchronized (this) {
            // Bit 0x2 lies outside both masks in executeBindings, so it only records the change;
            // onClick reads the new model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR5.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which passes both masks and so rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR5.viewModel == variableId) {
            setCloudModel((com.torritor.wx.cloud.viewmodel.CloudModel) variable);
        } else if (BR5.item == variableId) {
            setPhoneInfo((com.torritor.wx.cloud.bean.PhoneInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the PhoneInfo, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onPhoneInfoChange((com.torritor.wx.cloud.bean.PhoneInfo) object, fieldId);
        }
        return false;
    }
}
