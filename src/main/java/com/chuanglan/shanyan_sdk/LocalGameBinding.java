/*
 * Data-binding class that shows one LocalGameBean as a row with an icon, title, app-name subtitle,
 * support tag and arrow image. Setters record dirty bits under this object's lock and request a
 * rebind. executeBindings later takes and clears those bits, and when the item bit (0x2) or the
 * invalidate bit (0x4) is set, it reads the item and pushes every view value. showCloudHook picks
 * the tag text, tag color and arrow drawable together; a null item or a null flag takes the
 * unsupported branch.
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
import com.torritor.wx.cloud.R;

public class LocalGameBinding extends GameItemBinding3 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LocalGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the root's views into a six-element array; the next constructor reads slot 0 as
        // the root layout and slots 1 to 5 as the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LocalGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, so no property change inside the item ever
        // reaches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                        , (ImageView) bindings[1]
                        , (ImageView) bindings[5]
                        , (TextView) bindings[2]
                        , (TextView) bindings[3]
                        , (TextView) bindings[4]
        );
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any item is set.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.torritor.wx.base.ui.bean.LocalGameBean item = this.mItem;
        java.lang.String localGameBeanName = null;
        java.lang.String javaLangStringFormatGameNameBarItemAppName = null;
        java.lang.String itemName = null;
        java.lang.Object itemIcon = null;
        java.lang.Boolean localGameBeanGetShowCloudHook = null;
        boolean localGameBeanGetShowCloudHookBoolean0 = false;
        boolean localGameBeanGetShowCloudHookBoolean1 = false;
        int localGameBeanGetShowCloudHookViewColorBlack = 0;
        java.lang.String localGameBeanGetShowCloudHookStringValueOfCloudSupportTagTextGetResourcesGetStringRIdCloudSupportTagText = null;
        android.graphics.drawable.Drawable localGameBeanGetShowCloudHookAppCompatResourcesGetDrawableArrowImageGetContextRDrawablePictureIconDeletePhotoLocalGameBeanGetShowCloudHookAppCompatResourcesGetDrawableArrowImageGetContextRDrawablePictureIconOrgSelected = null;
        android.graphics.drawable.Drawable localGameBeanGetShowCloudHookDrawableArrowImageGetResourcesGetDrawableRDrawableIconPlaceholderIconImageGetResourcesGetDimensionRDimenRadiusSmallNull = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item every value stays null, and safeUnbox turns the null flag into
            // false, selecting the unsupported text, color and drawable.
            if (item != null) {
                // read item.appName, item.name, item.icon and item.showCloudHook
                itemName = item.getAppName();
                localGameBeanName = item.getName();
                itemIcon = item.getIcon();
                localGameBeanGetShowCloudHook = item.getShowCloudHook();
            }
            localGameBeanGetShowCloudHookBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(localGameBeanGetShowCloudHook);
            if ((dirtyFlags & 0x6L) != 0) {
                if (localGameBeanGetShowCloudHookBoolean0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                if (localGameBeanGetShowCloudHookBoolean0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read item.showCloudHook ? @color/colorPrimaryGreen : @color/colorPrimary
            localGameBeanGetShowCloudHookViewColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(tagText, localGameBeanGetShowCloudHookBoolean0 ? R.color.colorPrimaryGreen : R.color.colorPrimary);
            // read item.showCloudHook ? @drawable/picture_icon_org_selected : @drawable/picture_icon_delete_photo
            localGameBeanGetShowCloudHookAppCompatResourcesGetDrawableArrowImageGetContextRDrawablePictureIconDeletePhotoLocalGameBeanGetShowCloudHookAppCompatResourcesGetDrawableArrowImageGetContextRDrawablePictureIconOrgSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImage.getContext(), localGameBeanGetShowCloudHookBoolean0 ? R.drawable.picture_icon_org_selected : R.drawable.picture_icon_delete_photo);
            // read item.showCloudHook ? @string/cloud_support : @string/cloud_support_no
            localGameBeanGetShowCloudHookStringValueOfCloudSupportTagTextGetResourcesGetStringRIdCloudSupportTagText = tagText.getResources().getString(localGameBeanGetShowCloudHookBoolean0 ? R.string.cloud_support : R.string.cloud_support_no);
            // The subtitle is shown only when appName is non-null; when it is null, String.format
            // still runs and its text is set, but setVisible hides the view.
            localGameBeanGetShowCloudHookBoolean1 = itemName != null;
            // read String.format(binding.subtitleText.getResources().getString(R.string.game_name_bar), item.appName)
            javaLangStringFormatGameNameBarItemAppName = java.lang.String.format(subtitleText.getResources().getString(R.string.game_name_bar), itemName);
        }
        // Uses the same 0x6 mask as the read block above, so every value pushed here was computed
        // in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // read AppCompatResources.getDrawable(binding.iconImage.getContext(), R.drawable.icon_placeholder)
            localGameBeanGetShowCloudHookDrawableArrowImageGetResourcesGetDrawableRDrawableIconPlaceholderIconImageGetResourcesGetDimensionRDimenRadiusSmallNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_placeholder);
            // read binding.iconImage.getResources().getDimension(R.dimen.radius_small)
            BindingAdaptersKt.loadImageWithPlaceholder(this.iconImage, itemIcon, localGameBeanGetShowCloudHookDrawableArrowImageGetResourcesGetDrawableRDrawableIconPlaceholderIconImageGetResourcesGetDimensionRDimenRadiusSmallNull, null, this.iconImage.getResources().getDimension(R.dimen.radius_small), null, null);
            // The arrow drawable follows showCloudHook like the tag text and color, so all three
            // always describe the same state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, localGameBeanGetShowCloudHookAppCompatResourcesGetDrawableArrowImageGetContextRDrawablePictureIconDeletePhotoLocalGameBeanGetShowCloudHookAppCompatResourcesGetDrawableArrowImageGetContextRDrawablePictureIconOrgSelected);
            // read binding.titleText, item.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, localGameBeanName);
            // subtitleText is visible only when item.appName != null
            BindingAdaptersKt.setVisible(this.subtitleText, localGameBeanGetShowCloudHookBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringFormatGameNameBarItemAppName);
            // read item.showCloudHook ? @string/cloud_support : @string/cloud_support_no
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, localGameBeanGetShowCloudHookStringValueOfCloudSupportTagTextGetResourcesGetStringRIdCloudSupportTagText);
            // read item.showCloudHook ? @color/colorPrimaryGreen : @color/colorPrimary
            this.tagText.setTextColor(localGameBeanGetShowCloudHookViewColorBlack);
        }
    }

    @Override
    public void setItem(@Nullable com.torritor.wx.base.ui.bean.LocalGameBean Item) {
        // The item is stored before the dirty bit is set, so the pass this bit triggers reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // No view changes here; the views are updated in the next executeBindings pass.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x4 alone passes the 0x6 mask, so the next pass
            // rebinds every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for both known ids, viewModel included, although setViewModel keeps
        // nothing, and false for any other id.
        boolean variableSet = true;
        if (BR5.viewModel == variableId) {
            setViewModel((com.torritor.wx.base.viewmodel.BaseViewModel) variable);
        } else if (BR5.item == variableId) {
            setItem((com.torritor.wx.base.ui.bean.LocalGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body: the view model is accepted, but no view depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.torritor.wx.base.viewmodel.BaseViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
