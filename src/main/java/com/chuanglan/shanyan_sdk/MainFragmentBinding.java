/*
 * Binds a home screen header to its view model and to four plain inputs: tab visibility, title,
 * title visibility and badge visibility. Setters OR a bit into mDirtyFlags and request a rebind,
 * and changes to the observable alpha and tab list do the same through onFieldChange.
 * executeBindings takes a snapshot of the bits and updates only the views whose masks match. The
 * alpha value switches the header icons and search box between white and non-white styles. Three
 * click listeners forward taps on the search box, the message icon and the download icon to the
 * view model as numbered single events.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.HomeTab;
import com.torritor.wx.main.viewmodel.MainViewModel;

public class MainFragmentBinding extends BaseMainBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 9 to 14, after the root at 0 and
        // the bound views at 1 to 8, for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.scroll_tab, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_page, 14);
    }

    @NonNull

    public final ConstraintLayout mainContainer;
    @NonNull

    public final TextView tvName;
    @NonNull

    public final TextView tvBadge;
    @Nullable

    public final ViewClickListener2 mClickListener1;
    @Nullable

    public final ViewClickListener2 mClickListener2;
    @Nullable

    public final ViewClickListener2 mClickListener3;
    /**
     * Bits: 1 alpha changed, 2 tab list changed, 4 view model, 16 showTabs, 32 title, 64
     * showTitle, 128 showBadge, 256 full refresh. Higher bits are set only on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, seen as ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (android.view.View) bindings[9], (android.view.View) bindings[1], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[11], (android.widget.ImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.HorizontalScrollView) bindings[12], (com.google.android.material.tabs.TabLayout) bindings[13], (android.widget.TextView) bindings[2], (android.view.View) bindings[4], (android.view.View) bindings[10], (androidx.viewpager2.widget.ViewPager2) bindings[14]);
        this.titleBackground.setTag(null);
        this.ivDownload.setTag(null);
        this.mainContainer = (ConstraintLayout) bindings[0];
        this.mainContainer.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvBadge = (TextView) bindings[7];
        this.tvBadge.setTag(null);
        this.ivMessage.setTag(null);
        this.rvTabs.setTag(null);
        this.tvSearch.setTag(null);
        this.searchPlaceholder.setTag(null);
        this.setRootTag(root);
        // Each listener carries the source id that onClick switches on; executeBindings attaches
        // them to views.
        this.mClickListener1 = new ClickCallbackListener(this, 1);
        this.mClickListener2 = new ClickCallbackListener(this, 2);
        this.mClickListener3 = new ClickCallbackListener(this, 3);
        this.invalidateAll();

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {

            case 1: {
                MainViewModel viewModel = this.mViewModel;

                boolean viewModelIsNonNull = viewModel != null;
                if (viewModelIsNonNull) {

                    viewModel.postSingleEvent(2);
                }
                break;
            }
            case 2: {
                MainViewModel viewModel = this.mViewModel;

                boolean viewModelIsNonNull = viewModel != null;
                if (viewModelIsNonNull) {

                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 3: {
                MainViewModel viewModel = this.mViewModel;

                boolean viewModelIsNonNull = viewModel != null;
                if (viewModelIsNonNull) {

                    viewModel.postSingleEvent(1);
                }
                break;
            }
        }
    }

    @Override
    public void setOnGiftClick(@Nullable View.OnClickListener onGiftClick) {
    }

    @Override
    public void setShowBadge(@Nullable Boolean showBadge) {
        this.mShowBadge = showBadge;
        synchronized (this) {
            // Bit 128 appears only in mask 448, so only the badge visibility is recomputed.
            mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR3.showBadge);
        super.requestRebind();
    }

    @Override
    public void setShowTitle(@Nullable Boolean showTitle) {
        this.mShowTitle = showTitle;
        synchronized (this) {
            // Bit 64 is in masks 320 and 448, because both the title visibility and the badge
            // depend on showTitle.
            mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR3.showTitle);
        super.requestRebind();
    }

    @Override
    public void setShowTabs(@Nullable Boolean showTabs) {
        this.mShowTabs = showTabs;
        synchronized (this) {
            // Bit 16 is in mask 272, which switches the search box and its placeholder.
            mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR3.showTabs);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 32 is only in mask 288, so only the title text is set again.
            mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR3.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 261 and 262, so a new model reads both the alpha field and the tab
            // list again.
            mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset inside the lock; a setter that runs meanwhile leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainViewModel viewModel = this.mViewModel;
        Boolean showTabs = this.mShowTabs;
        String title = this.mTitle;
        Boolean showTitle = this.mShowTitle;
        Boolean showBadge = this.mShowBadge;
        float progress = 0.0F;
        Drawable drawableTextIBinViewModelProgressIsTLessThan0V7dp = null;
        int textColorViewModelProgressIsTLessThan09ColorTextWhite = 0;
        Drawable drawableTextViewDrablewableSIcSearchWhite = null;
        Drawable tabBgDrawable = null;
        ObservableArrayList<HomeTab> items = null;
        boolean strTitleIsNotNull = false;
        Drawable msgIcon = null;
        boolean tabLayoutVisibilityVMSupportPGone = false;
        boolean tmp0VMSupportBoxed = false;
        boolean hasMessageBadge = false;
        boolean strTitleSIsNotNullAndHasMessageBadge = false;
        boolean viewsvisibleIsTmpTmp0 = false;
        Float progressItem = null;
        ObservableField<Float> progress1 = null;
        // Mask 263 is 256|4|2|1, anything that touches view-model inputs. Mask 261 drops bit 2 for
        // the alpha path and 262 drops bit 1 for the tab path.
        if ((263L & dirtyFlags) != 0L) {
            if ((261L & dirtyFlags) != 0L) {

                if (viewModel != null) {
                    progress1 = viewModel.getAlpha();
                }

                this.updateRegistration(0, progress1);
                if (progress1 != null) {
                    progressItem = progress1.get();
                }
                // A null model or null alpha value unboxes to 0, which selects the white icon set.
                progress = ViewDataBinding.safeUnbox(progressItem);

                boolean viewModelProgressIsTLessThan07 = progress < 0.7F;
                boolean viewModelProgressIsTLessThan09 = progress < 0.9F;
                // These bits only record which branch was taken, on the local copy; mDirtyFlags is
                // not changed.
                if ((dirtyFlags & 261L) != 0L) {
                    if (viewModelProgressIsTLessThan07) {
                        dirtyFlags |= 4096L | 16384L | 65536L | 262144L;
                    } else {
                        dirtyFlags |= 2048L | 8192L | 32768L | 131072L;
                    }
                }

                if ((dirtyFlags & 261L) != 0L) {
                    dirtyFlags |= viewModelProgressIsTLessThan09 ? 1024L : 512L;
                }

                // Example: alpha 0.8 is not below 0.7, so the download, message and search icons
                // use the non-white variants and the text uses colorTextGrayContent. It is below
                // 0.9, so the search box keeps the transparent white background; at 0.95 that
                // background becomes the gray one as well.
                drawableTextIBinViewModelProgressIsTLessThan0V7dp = viewModelProgressIsTLessThan07 ? AppCompatResources.getDrawable(this.ivDownload.getContext(), R.drawable.ic_download_white) : AppCompatResources.getDrawable(this.ivDownload.getContext(), R.drawable.ic_download);
                textColorViewModelProgressIsTLessThan09ColorTextWhite = ViewDataBinding.getColorFromResource(this.tvSearch, viewModelProgressIsTLessThan07 ? R.color.colorTextWhite : R.color.colorTextGrayContent);
                drawableTextViewDrablewableSIcSearchWhite = viewModelProgressIsTLessThan07 ? AppCompatResources.getDrawable(this.tvSearch.getContext(), R.drawable.ic_search_white) : AppCompatResources.getDrawable(this.tvSearch.getContext(), R.drawable.ic_search_gry);
                msgIcon = viewModelProgressIsTLessThan07 ? AppCompatResources.getDrawable(this.ivMessage.getContext(), R.drawable.ic_msg_white) : AppCompatResources.getDrawable(this.ivMessage.getContext(), R.drawable.ic_msg);
                tabBgDrawable = viewModelProgressIsTLessThan09 ? AppCompatResources.getDrawable(this.tvSearch.getContext(), R.drawable.button_white_transparent_5_bg) : AppCompatResources.getDrawable(this.tvSearch.getContext(), R.drawable.button_edit_gray_5_bg);
            }

            if ((262L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    items = viewModel.getItems();
                }

                this.updateRegistration(1, items);
            }
        }

        if ((272L & dirtyFlags) != 0L) {
            viewsvisibleIsTmpTmp0 = ViewDataBinding.safeUnbox(showTabs);
            // The placeholder's flag is the inverse of showTabs. A null showTabs counts as false,
            // which hides the search box and shows the placeholder.
            tabLayoutVisibilityVMSupportPGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewsvisibleIsTmpTmp0));
        }

        if ((320L & dirtyFlags) != 0L) {
            strTitleIsNotNull = ViewDataBinding.safeUnbox(showTitle);
        }

        if ((448L & dirtyFlags) != 0L) {
            tmp0VMSupportBoxed = ViewDataBinding.safeUnbox(showBadge);

            if ((dirtyFlags & 448L) != 0L) {
                // Bit 1048576 is set only when showBadge is true, so showTitle is read below only
                // in that case.
                dirtyFlags |= tmp0VMSupportBoxed ? 1048576L : 524288L;
            }
        }

        if ((dirtyFlags & 1048576L) != 0L) {
            hasMessageBadge = ViewDataBinding.safeUnbox(showTitle);

            strTitleSIsNotNullAndHasMessageBadge = !hasMessageBadge;
        }

        if ((448L & dirtyFlags) != 0L) {
            // The badge shows only when showBadge is true and showTitle is not. With showBadge
            // true, showTitle false makes it visible and showTitle true hides it; showBadge false
            // or null hides it whatever the title flag is.
            strTitleSIsNotNullAndHasMessageBadge = tmp0VMSupportBoxed ? strTitleSIsNotNullAndHasMessageBadge : false;
        }

        if ((261L & dirtyFlags) != 0L) {

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // The title background's alpha is the model value itself, so 0 makes it fully
                // transparent and 1 fully opaque.
                this.titleBackground.setAlpha(progress);
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivDownload, drawableTextIBinViewModelProgressIsTLessThan0V7dp);
            ImageViewBindingAdapter.setImageDrawable(this.ivMessage, msgIcon);
            ViewBindingAdapter.setBackground(this.tvSearch, tabBgDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvSearch, drawableTextViewDrablewableSIcSearchWhite);
            this.tvSearch.setTextColor(textColorViewModelProgressIsTLessThan09ColorTextWhite);
        }

        if ((256L & dirtyFlags) != 0L) {

            // Click handlers are attached only on a full refresh (bit 256), as set by the
            // constructor's invalidateAll, since the listener objects never change.
            BindingAdaptersKt.bindClick(this.ivDownload, null, null, null, null, this.mClickListener3);
            BindingAdaptersKt.bindClick(this.ivMessage, null, null, null, null, this.mClickListener2);
            BindingAdaptersKt.bindClick(this.tvSearch, null, null, null, null, this.mClickListener1);
        }

        if ((320L & dirtyFlags) != 0L) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.tvName, strTitleIsNotNull);
        }

        if ((288L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, title);
        }

        if ((448L & dirtyFlags) != 0L) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.tvBadge, strTitleSIsNotNullAndHasMessageBadge);
        }

        if ((262L & dirtyFlags) != 0L) {
            // items stays null when there is no view model and is passed on as null.
            BindingAdaptersKt.setTabItems(this.rvTabs, items);
        }

        if ((272L & dirtyFlags) != 0L) {

            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.tvSearch, viewsvisibleIsTmpTmp0);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.searchPlaceholder, tabLayoutVisibilityVMSupportPGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no included layouts, so only its own bits count.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 256, which is in every mask, so every view is refreshed on the next pass.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the alpha field and id 1 the tab list, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onProgressChanged((ObservableField<Float>) object, fieldId);

            case 1:
                return onTabsChanged((ObservableArrayList<HomeTab>) object, fieldId);

        }
        return false;
    }

    public final boolean onProgressChanged(ObservableField<Float> progress, int fieldId) {
        // Whole-object notifications set bit 1; any other property id returns false without
        // marking anything.
        if (fieldId != BR3._all) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    public final boolean onTabsChanged(ObservableArrayList<HomeTab> _tabs, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. onGiftClick is accepted and returns true even though its
        // setter stores nothing.
        if (BR3.viewModel == variableId) {
            this.setViewModel((MainViewModel) variable);
        } else if (BR3.onGiftClick == variableId) {
            this.setOnGiftClick((android.view.View.OnClickListener) variable);
        } else if (BR3.showTabs == variableId) {
            this.setShowTabs((Boolean) variable);
        } else if (BR3.title == variableId) {
            this.setTitle((String) variable);
        } else if (BR3.showTitle == variableId) {
            this.setShowTitle((Boolean) variable);
        } else if (BR3.showBadge == variableId) {
            this.setShowBadge((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
