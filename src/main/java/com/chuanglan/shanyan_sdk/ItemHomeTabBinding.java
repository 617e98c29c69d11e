/*
 * Generated data binding for a home tab item. It shows the tab as either a name or an icon, tints
 * the name by the view model's alpha, and shows a thumbnail on a hot-activity tab while the view
 * model is loading. A click posts the tab to the view model. Setters, invalidateAll and the two
 * observed fields set bits in mDirtyFlags. executeBindings clears those bits, derives the visible
 * state and writes only the views whose inputs changed. updateRegistration ties the alpha field to
 * local id 0 and the loading field to id 1, and their changes come back through onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.HomeTab;
import com.torritor.wx.main.viewmodel.MainViewModel;

public class ItemHomeTabBinding extends HomeTabBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView iconView;
    /**
     * Click handler created once in the constructor with source id 1, and attached to the root
     * layout on a full rebind.
     */
    @Nullable
    public final ViewClickListener2 mCallback;
    // Bits: 1 alpha, 2 loading, 4 view model, 8 home tab, 16 full rebind
    public long mDirtyFlags = -1L;

    public ItemHomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, cast in the constructor: 0 is the root FrameLayout, 1 the name
        // TextView, 2 the thumbnail and 3 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemHomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed fields registered in executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.thumbnailView = imageView;
        imageView.setTag((Object) null);
        imageView = (ImageView) bindings[3];
        this.iconView = imageView;
        imageView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The fields are read at click time, so the current tab is posted. With no view model the
        // click does nothing.
        BaseViewModel viewModel = this.viewModel;
        HomeTab homeTab = this.homeTab;
        boolean hasViewModel;
        if (viewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }

        if (hasViewModel) {
            viewModel.postSingleEvent(homeTab);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainViewModel viewModel = this.viewModel;
        HomeTab homeTab = this.homeTab;
        boolean iconVisible = false;
        // Mask 21 covers alpha (1), view model (4) and full rebind (16).
        long alphaChanged = dirtyFlags & 21L;
        int textColor;
        if (alphaChanged != 0L) {
            ObservableField<Float> alpha;
            if (viewModel != null) {
                alpha = viewModel.getAlpha();
            } else {
                alpha = null;
            }

            // Registers alpha under local id 0, so its changes set bit 1 through onAlphaChanged.
            this.updateRegistration(0, alpha);
            boolean transparent;
            // safeUnbox turns a missing alpha into 0, so with no view model the name is white.
            // Example: alpha 0.5 gives white, while 0.7 or 1.0 gives the gray title color.
            if (ViewDataBinding.safeUnbox(alpha != null ? alpha.get() : null) < 0.7F) {
                transparent = true;
            } else {
                transparent = false;
            }

            if (alphaChanged != 0L) {
                if (transparent) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            TextView colorTarget;
            int colorRes;
            if (transparent) {
                colorTarget = this.nameView;
                colorRes = R.color.colorTextWhite;
            } else {
                colorTarget = this.nameView;
                colorRes = R.color.colorTextGrayTitle;
            }

            textColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
        } else {
            textColor = 0;
        }

        // Mask 30 covers loading (2), view model (4), tab (8) and full rebind (16).
        long tabChanged = dirtyFlags & 30L;
        boolean nameVisible;
        String name;
        String icon;
        if (tabChanged != 0L) {
            // A null tab or a null show type unboxes to 0, and 0 means the name is shown.
            int showType = ViewDataBinding.safeUnbox(homeTab != null ? homeTab.getShowType() : null);
            // Show type 1 shows the icon and 0 shows the name; any other value shows neither.
            if ((dirtyFlags & 24L) != 0L && showType == 1) {
                iconVisible = true;
            } else {
                iconVisible = false;
            }

            if (showType == 0) {
                nameVisible = true;
            } else {
                nameVisible = false;
            }

            if (tabChanged != 0L) {
                if (nameVisible) {
                    // Bit 64 records that the name is visible, and it gates the read of the
                    // hot-activity flag below.
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 24L) != 0L && homeTab != null) {
                name = homeTab.getName();
                icon = homeTab.getIcon();
            } else {
                name = null;
                icon = null;
            }
        } else {
            name = null;
            nameVisible = false;
            icon = null;
        }

        boolean hotActivityPage;
        if ((dirtyFlags & 64L) != 0L && homeTab != null) {
            hotActivityPage = homeTab.isHotActivityPage();
        } else {
            hotActivityPage = false;
        }

        long hotChanged = dirtyFlags & 30L;
        if (hotChanged != 0L) {
            // A hot-activity tab whose name is hidden is treated as not hot.
            if (!nameVisible) {
                hotActivityPage = false;
            }

            if (hotChanged != 0L) {
                if (hotActivityPage) {
                    // Bit 256 marks a hot-activity tab with a visible name. It is the only case
                    // that reads and observes the loading field below.
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        } else {
            hotActivityPage = false;
        }

        boolean loading;
        if ((256L & dirtyFlags) != 0L) {
            ObservableField<Boolean> loadingField;
            if (viewModel != null) {
                loadingField = viewModel.getLoading();
            } else {
                loadingField = null;
            }

            // Registers loading under local id 1, so its changes set bit 2 through
            // onSelectedChanged.
            this.updateRegistration(1, loadingField);
            loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
        } else {
            loading = false;
        }

        long thumbnailChanged = 30L & dirtyFlags;
        // Example: show type 0, a hot-activity page and loading true make the thumbnail visible.
        // Show type 1 always hides it.
        boolean thumbnailVisible = thumbnailChanged != 0L ? hotActivityPage ? loading : false : false;

        if ((16L & dirtyFlags) != 0L) {
            // The listener is final and never changes, so it only needs attaching on a full
            // rebind.
            BindingAdaptersKt.setOnClick(this.rootLayout, null, null, null, null, mCallback);
        }

        if (thumbnailChanged != 0L) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.thumbnailView, thumbnailVisible);
        }

        // Mask 24 covers tab (8) and full rebind (16), because the icon, the name and their
        // visibility come only from the tab.
        if ((dirtyFlags & 24L) != 0L) {
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.iconView, iconVisible);
            BindingAdaptersKt.loadImage(this.iconView, icon, null, null, 0.0F, null, null);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.nameView, nameVisible);
            TextViewBindingAdapter.setText(this.nameView, name);
        }

        // The text color is applied whenever alpha, the view model or a full rebind is pending.
        if ((dirtyFlags & 21L) != 0L) {
            this.nameView.setTextColor(textColor);
        }
    }

    @Override
    public void setHomeTab(@Nullable HomeTab homeTab) {
        this.homeTab = homeTab;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR3.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public final boolean onAlphaChanged(ObservableField<Float> alpha, int fieldId) {
        // Only a whole-field change (BR3._all) marks bit 1. Returning true tells data binding that
        // a rebind is needed.
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 16, the full-rebind bit included in each of the 21, 24
            // and 30 masks.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Marks bit 2 for a whole-field change of the loading field registered under id 1.
     */
    public final boolean onSelectedChanged(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the alpha field and id 1 the loading field, matching the ids passed to
        // updateRegistration; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                return this.onSelectedChanged((ObservableField) object, fieldId);
            }
        } else {
            return this.onAlphaChanged((ObservableField) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // The viewModel id goes to setViewModel and the data id to setHomeTab; any other id
        // returns false.
        if (BR3.viewModel == variableId) {
            this.setViewModel((MainViewModel) variable);
        } else {
            if (BR3.data != variableId) {
                handled = false;
                return handled;
            }

            this.setHomeTab((HomeTab) variable);
        }

        return handled;
    }
}
