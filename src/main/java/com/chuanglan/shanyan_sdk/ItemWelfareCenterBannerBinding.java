/*
 * Binds a banner's picture and a tap that posts the banner to the view model. setBanner marks 0x1
 * and setViewModel marks 0x2, and both notify and request a rebind; 0x4 is a full rebind. Unlike a
 * listener that reads its field at tap time, this pass builds a new click listener that captures
 * the current banner and view model, so a change to either must rebind for a tap to see it.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Binding of item_welfare_center_banner: the banner's picture; a tap hands the banner to the view model
 * (WelfarePlatformFragment opens it).
 */
public class ItemWelfareCenterBannerBinding extends WelfareBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView bannerImage;

    public ItemWelfareCenterBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemWelfareCenterBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, included in both masks in executeBindings.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // banner and viewModel are the only ids accepted; any other returns false.
        if (BR.banner == variableId) {
            setBanner((BannerVo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable BannerVo banner) {
        this.banner = banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterViewModel viewModel) {
        // Requests a rebind because the click listener captures the view model when the pass runs,
        // not when the tap comes.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerVo banner = this.banner;
        // Copied to locals so the lambda captures the values of this pass even if a setter runs
        // later.
        WelfareCenterViewModel viewModel = this.viewModel;
        // 0x5 is banner or full. Example: after only setViewModel the flags are 0x2, so 0x2 & 0x5
        // = 0 keeps the image, while 0x2 & 0x7 rebuilds the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // No placeholder and a zero corner radius; a null banner passes a null picture.
            BindingAdaptersKt.loadImage(this.bannerImage, banner != null ? banner.getBanner() : null, null, null, 0f, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If either value is missing the listener is removed, so a tap does nothing until both
            // the banner and the view model are set.
            this.mboundView0.setOnClickListener(viewModel == null || banner == null ? null : v -> viewModel.postSingleEvent(banner));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
