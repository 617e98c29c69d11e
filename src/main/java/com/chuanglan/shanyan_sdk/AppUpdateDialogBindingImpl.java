/*
 * Keeps an update dialog's views in step with two observable sources: an UpdateAppInfo registered
 * as local field 0 and a DownloadInfo registered as local field 1. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. Bit 0x40 marks a full rebind
 * and is part of every mask, so the constructor's invalidateAll makes the first pass refresh every
 * view. All reads and writes of the flags happen under this object's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.UpdateAppInfo;

/**
 * Binds the update dialog. The title, content text and confirm button follow UpdateAppInfo, while
 * the progress bar follows DownloadInfo downloadedBytes and totalBytes.
 */
public class AppUpdateDialogBindingImpl extends UpdateAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_commit has no binding expression, so it is located by its id and stored at slot 6;
        // the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public AppUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for seven views, slots 0 to 6, and passes the array to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AppUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable registrations made by
        // setUpdateAppInfo and setUpdateViewModel; the superclass holds the buttons, progress bar
        // and status text.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that data binding used to find the views it binds.
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Without this the views would keep their layout defaults until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a field change, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setUpdateAppInfo((com.torritor.wx.base.ui.bean.UpdateAppInfo) variable);
        }
        else if (BR.updateViewModel == variableId) {
            setUpdateViewModel((DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
    }
    @Override
    public void setUpdateAppInfo(@Nullable com.torritor.wx.base.ui.bean.UpdateAppInfo UpdateAppInfo) {
        // Moves the change listener from the previous info object to this one, so its later
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, UpdateAppInfo);
        this.mUpdateAppInfo = UpdateAppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUpdateViewModel(@Nullable DownloadInfo UpdateViewModel) {
        updateRegistration(1, UpdateViewModel);
        this.mUpdateViewModel = UpdateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the app info and 1 for the
        // download info; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfo((com.torritor.wx.base.ui.bean.UpdateAppInfo) object, fieldId);
            case 1 :
                return onChangeDownloadProgress((DownloadInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppInfo(com.torritor.wx.base.ui.bean.UpdateAppInfo AppInfo, int fieldId) {
        // BR._all means every property may have changed, so the whole app-info bit is set; a
        // progressLoading change sets only 0x8, which reruns the visibility block but not the
        // title and text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progressLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownloadProgress(DownloadInfo DownloadProgress, int fieldId) {
        // Byte-count changes set 0x10 or 0x20, which fall only inside mask 0x72, so they refresh
        // just the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.downloadedBytes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalBytes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateAppInfo appInfo = mUpdateAppInfo;
        DownloadInfo downloadProgress = mUpdateViewModel;
        java.lang.String appInfoContent = null;
        java.lang.String titleText;
        boolean contentVisible;
        boolean confirmVisible;
        boolean progressLoading;

        // 0x49 covers a new info object, a progressLoading change or a full rebind; for example a
        // progressLoading change alone (0x8) skips the inner block, so titleText and
        // confirmVisible keep their defaults, which are never applied because mask 0x41 is clear.
        if ((dirtyFlags & 0x49L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                    int forceUpdate;
                    java.lang.String appInfoTitle;
                    java.lang.String appInfoName = null;
                    if (appInfo != null) {
                        appInfoTitle = appInfo.getTitle();
                        forceUpdate = appInfo.isForceUpdate();
                        appInfoContent = appInfo.getContent();
                        appInfoName = appInfo.getName();
                    }
                    else {
                        appInfoTitle = null;
                        appInfoContent = null;
                        forceUpdate = 0;
                    }
                    // the button is only shown when the update is not forced
                    confirmVisible = forceUpdate == 0;
                    // The version resource string, the name and the title are joined with no
                    // separator between them.
                    java.lang.String versionText = titleView.getResources().getString(R.string.version_v) + appInfoName;
                    titleText = versionText + appInfoTitle;
                }
                else {
                    titleText = null;
                    confirmVisible = false;
                }
                if (appInfo != null) {
                    progressLoading = appInfo.getProgressLoading();
                }
                else {
                    progressLoading = false;
                }
                // Both views are set in the same block below, so the content area and the progress
                // bar always get opposite visibility.
                contentVisible = !progressLoading;
        }
        else {
                titleText = null;
                contentVisible = false;
                progressLoading = false;
                confirmVisible = false;
        }
        long progress;
        long max;
        // With no DownloadInfo set, the bar is given 0 of 0 rather than values from an earlier
        // pass.
        if ((dirtyFlags & 0x72L) != 0 && downloadProgress != null) {
                progress = downloadProgress.getDownloadedBytes();
                max = downloadProgress.getTotalBytes();
        }
        else {
                progress = 0L;
                max = 0L;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdaptersKt.setVisible(this.confirmButton, confirmVisible);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.statusText, appInfoContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdaptersKt.setVisible(this.contentLayout, contentVisible);
            BindingAdaptersKt.setVisible(this.progressBar, progressLoading);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            BindingAdaptersKt.setProgress(this.progressBar, progress, max);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: updateAppInfo
        0x2L: updateViewModel
        0x8L: updateAppInfo.progressLoading
        0x10L: updateViewModel.downloadedBytes
        0x20L: updateViewModel.totalBytes
        0x40L: null
    flag mapping end*/
}
