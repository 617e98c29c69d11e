/*
 * Binds a loading-screen layout to a view model and three click listeners, tracking what changed
 * in a dirty-bit mask. Setters, and changes to the model's two observable fields, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the object's
 * lock, then updates only the views whose bits are set. The progress field drives the progress bar
 * and text, the show field drives the tip container's visibility, and the listeners become
 * single-click handlers on the top and bottom menu, home and back images. The bit meanings are
 * listed at the end of the class.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.cloud.R;

public class CloudLoadingBinding extends CloudLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–14 of the array that mapBindings fills from the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.sdk_view, 10);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.imageView3, 11);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.bottom_menu, 12);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.right_menu, 13);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tv_cloud_loading_tip, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView menuImageTop;
    @NonNull
    public final android.widget.ImageView homeImageTop;
    @NonNull
    public final android.widget.ImageView backImageTop;
    @NonNull
    public final android.widget.ImageView menuImageBottom;
    @NonNull
    public final android.widget.ImageView homeImageBottom;
    @NonNull
    public final android.widget.ImageView backImageBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipContainer;

    /**
     * Collects the views under root into a 15-slot array and hands it to the main constructor.
     */
    public CloudLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives slots 12, 11, 0, 9, 13, 10, 14 and 8, and this class keeps the six
     * images from slots 1–6 and the tip container from slot 7. The 2 is the number of observed
     * local fields, matching the two cases in onFieldChange.
     */
    public CloudLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (com.torritor.wx.base.ui.view.RoundImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.smart.play.api.SdkView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the bound views and the root is tagged before invalidateAll, so the
        // first executeBindings applies every value.
        this.contentLayout.setTag(null);
        this.menuImageTop = (android.widget.ImageView) bindings[1];
        this.menuImageTop.setTag(null);
        this.homeImageTop = (android.widget.ImageView) bindings[2];
        this.homeImageTop.setTag(null);
        this.backImageTop = (android.widget.ImageView) bindings[3];
        this.backImageTop.setTag(null);
        this.menuImageBottom = (android.widget.ImageView) bindings[4];
        this.menuImageBottom.setTag(null);
        this.homeImageBottom = (android.widget.ImageView) bindings[5];
        this.homeImageBottom.setTag(null);
        this.backImageBottom = (android.widget.ImageView) bindings[6];
        this.backImageBottom.setTag(null);
        this.tipContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.tipContainer.setTag(null);
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6, which appears in every mask in executeBindings, so every update runs on the
     * next pass. The lock guards the mask against concurrent setters.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, casting the value; an object of the wrong type
     * throws ClassCastException. Returns false for ids this layout does not use.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR5.onMenuClick == variableId) {
            setOnMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (BR5.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR5.cloudModel == variableId) {
            setCloudModel((com.torritor.wx.cloud.viewmodel.CloudModel) variable);
        }
        else if (BR5.onHomeClick == variableId) {
            setOnHomeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit (0x8 here), notifies property observers
     * and schedules a rebind.
     */
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR5.onBackClick);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4; otherwise works like setOnBackClick.
     */
    @Override
    public void setOnMenuClick(@Nullable android.view.View.OnClickListener OnMenuClick) {
        this.mOnMenuClick = OnMenuClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR5.onMenuClick);
        super.requestRebind();
    }
    /**
     * Uses bit 0x20; otherwise works like setOnBackClick.
     */
    @Override
    public void setOnHomeClick(@Nullable android.view.View.OnClickListener OnHomeClick) {
        this.mOnHomeClick = OnHomeClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR5.onHomeClick);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in both masks 0x51 and 0x52, so a new model makes the next pass reread and
     * re-register both observable fields.
     */
    @Override
    public void setCloudModel(@Nullable com.torritor.wx.cloud.viewmodel.CloudModel CloudModel) {
        this.mCloudModel = CloudModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR5.cloudModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local id 0 is the progress field and 1 is the
     * show field, matching the updateRegistration calls in executeBindings. A true result means a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR5._all sets bit 0x1; other field ids are ignored.
     */
    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> ysCloudLoadProgress, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onProgressChanged, for the show field and bit 0x2.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ysCloudLoadShow, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock, so changes made during the pass set fresh bits
     * for the next one. All values are read first and views are written afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cloudModelYsCloudLoadProgressJavaLangStringFormatAndroidContentResourcesGetStringIdWXCloudCloudLoadProgressCloudModelYsCloudLoadProgress0 = null;
        java.lang.Integer cloudModelYsCloudLoadProgressGet = null;
        android.view.View.OnClickListener onMenuClick = this.mOnMenuClick;
        android.view.View.OnClickListener onBackClick = this.mOnBackClick;
        java.lang.Boolean cloudModelYsCloudLoadShowGet = null;
        int cloudModelYsCloudLoadProgressValue = 0;
        boolean cloudModelYsCloudLoadShowValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> cloudModelYsCloudLoadProgress = null;
        com.torritor.wx.cloud.viewmodel.CloudModel cloudModel = this.mCloudModel;
        androidx.databinding.ObservableField<java.lang.Boolean> cloudModelYsCloudLoadShow = null;
        android.view.View.OnClickListener onHomeClick = this.mOnHomeClick;

        // 0x73 covers every bit whose pass may need to read the model.
        if ((dirtyFlags & 0x73L) != 0) {


            // 0x51 means a progress change, a new model or full invalidation. Example: a progress
            // change alone sets 0x1, which runs this block but not the 0x52 block.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (cloudModel != null) {
                        // read cloudModel.ysCloudLoadProgress
                        cloudModelYsCloudLoadProgress = cloudModel.getYsCloudLoadProgress();
                    }
                    // Registers the current progress field as local field 0 so that its changes
                    // reach onFieldChange.
                    updateRegistration(0, cloudModelYsCloudLoadProgress);


                    if (cloudModelYsCloudLoadProgress != null) {
                        // read cloudModel.ysCloudLoadProgress.get()
                        cloudModelYsCloudLoadProgressGet = cloudModelYsCloudLoadProgress.get();
                    }


                    // Formats the progress value into the string resource; with no model or field,
                    // the value passed is null.
                    cloudModelYsCloudLoadProgressJavaLangStringFormatAndroidContentResourcesGetStringIdWXCloudCloudLoadProgressCloudModelYsCloudLoadProgress0 = java.lang.String.format(titleText.getResources().getString(R.string.cloud_load_progress), cloudModelYsCloudLoadProgressGet);


                    // read ViewDataBinding.safeUnbox(cloudModel.ysCloudLoadProgress.get())
                    cloudModelYsCloudLoadProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(cloudModelYsCloudLoadProgressGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (cloudModel != null) {
                        // read cloudModel.ysCloudLoadShow
                        cloudModelYsCloudLoadShow = cloudModel.getYsCloudLoadShow();
                    }
                    // Does the same for the show field as local field 1.
                    updateRegistration(1, cloudModelYsCloudLoadShow);


                    if (cloudModelYsCloudLoadShow != null) {
                        // read cloudModel.ysCloudLoadShow.get()
                        cloudModelYsCloudLoadShowGet = cloudModelYsCloudLoadShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(cloudModel.ysCloudLoadShow.get())
                    cloudModelYsCloudLoadShowValue = androidx.databinding.ViewDataBinding.safeUnbox(cloudModelYsCloudLoadShowGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // When bit 0x4 or 0x40 is set, the menu listener goes on both the top and bottom
            // images. Home and back follow the same pattern with 0x20 and 0x8, but the back images
            // pass 50 as the third argument where the others pass null.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.menuImageTop, onMenuClick, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.menuImageBottom, onMenuClick, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.homeImageTop, onHomeClick, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.homeImageBottom, onHomeClick, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.backImageTop, onBackClick, (long)50);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setOnSingleClick(this.backImageBottom, onBackClick, (long)50);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Visibility follows the unboxed show value, which is false when the model or field is
            // missing.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.tipContainer, cloudModelYsCloudLoadShowValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The progress bar receives 0 when the value is missing, and the text receives the
            // string formatted above.
            this.loadingBar.setProgress(cloudModelYsCloudLoadProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cloudModelYsCloudLoadProgressJavaLangStringFormatAndroidContentResourcesGetStringIdWXCloudCloudLoadProgressCloudModelYsCloudLoadProgress0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cloudModel.ysCloudLoadProgress
        flag 1 (0x2L): cloudModel.ysCloudLoadShow
        flag 2 (0x4L): onMenuClick
        flag 3 (0x8L): onBackClick
        flag 4 (0x10L): cloudModel
        flag 5 (0x20L): onHomeClick
        flag 6 (0x40L): null
    flag mapping end*/
}
