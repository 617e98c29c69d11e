/*
 * Binds a banner row's image, name and styling to a BannerVo and a GameDetailViewModel, redrawing
 * only what changed. The setters and the observable callback OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. The constructor looks up the views from a five-slot array and
 * calls invalidateAll, so the first pass applies every binding.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.R;

public class GameDetailBannerBinding extends BaseBannerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // view_line has no expression of its own but still gets slot 4, so the base class receives
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
    }

    /**
     * Bit meanings: 0x1 means the view model's observable Boolean changed, 0x2 the view model was
     * replaced, 0x4 the banner was replaced and 0x8 a full refresh. The starting value of -1 sets
     * every bit.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameText;

    public GameDetailBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the layout's tags plus the id table above, then hands
        // them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GameDetailBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 0 and 4 go to the base class as image, container and line. The 1 is the number
        // of observable fields watched, which is the single one registered in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[4]
        );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Because 0x8 falls inside both masks 0xb and 0xc, the
            // next executeBindings still runs every branch.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR3.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.GameDetailViewModel) variable);
        } else if (BR3.banner == variableId) {
            setBanner((com.torritor.wx.base.ui.bean.BannerVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.GameDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBanner(@Nullable com.torritor.wx.base.ui.bean.BannerVo Banner) {
        this.banner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.banner);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only the _all field id marks the flag dirty. Other ids return false and leave
        // mDirtyFlags untouched.
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.main.viewmodel.GameDetailViewModel viewModel = this.viewModel;
        boolean viewModelEnabled = false;
        android.graphics.drawable.Drawable nameTextViewModelEnabledBgDrawableRoundGrayBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableRootLayoutContextComHzwxWxMainRDrawableRound7GrayBg = null;
        com.torritor.wx.base.ui.bean.BannerVo banner = this.banner;
        java.lang.String bannerActPic = null;
        java.lang.String bannerName = null;
        int nameTextViewModelEnabledTrueNameTextAndroidColorColorWhiteNameTextAndroidColorColorTextGrayContent = 0;
        // 0xb is 0x1|0x2|0x8, so this runs when the Boolean changed, the view model was swapped,
        // or on a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled1 = null;
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled1 = viewModel.isDark();
            }
            // Slot 0 is re-registered on every pass so that a replaced view model's field is the
            // one observed. Passing null leaves nothing watched.
            updateRegistration(0, viewModelEnabled1);
            // A null field or a null value unboxes to false, so a missing view model gives the
            // gray styling.
            viewModelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled1 != null ? viewModelEnabled1.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.enabled ? null : @androidx.appcompat.content.res.AppCompatResources::getDrawable(rootLayout.getContext(),@drawable/round_7_gray_bg)
            nameTextViewModelEnabledBgDrawableRoundGrayBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableRootLayoutContextComHzwxWxMainRDrawableRound7GrayBg = ((viewModelEnabled) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.round_7_gray_bg)));
            // read viewModel.enabled ? @color/colorWhite : @color/colorTextGrayContent
            nameTextViewModelEnabledTrueNameTextAndroidColorColorWhiteNameTextAndroidColorColorTextGrayContent = ((viewModelEnabled) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.colorWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.colorTextGrayContent)));
        }
        // 0xc is 0x4|0x8, so the banner is read only when it was replaced or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null banner both values stay null, and the image and name adapters below
            // receive null.
            if (banner != null) {
                bannerActPic = banner.getActPic();
                bannerName = banner.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image placeholder drawable is passed for both drawable arguments, with 0.0f and
            // two nulls for the rest.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.imageView, bannerActPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.image_placeholder), 0.0f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bannerName);
        }
        // The radius is a constant 16, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.setCornerRadius(this.rootLayout, 16.0f);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, isDark() holding true gives a null background and white text. False
            // gives round_7_gray_bg and colorTextGrayContent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, nameTextViewModelEnabledBgDrawableRoundGrayBgAndroidxAppcompatContentResAppCompatResourcesGetDrawableRootLayoutContextComHzwxWxMainRDrawableRound7GrayBg);
            this.nameText.setTextColor(nameTextViewModelEnabledTrueNameTextAndroidColorColorWhiteNameTextAndroidColorColorTextGrayContent);
        }
    }
}
