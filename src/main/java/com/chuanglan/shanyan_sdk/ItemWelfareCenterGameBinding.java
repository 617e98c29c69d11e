/*
 * Binds one game-tab item. Setting the tab, the view model, the width or the height sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the view groups whose mask meets a set bit. Width and height resize the logo, the
 * tab fills the logo and the name, and the tab together with the view model decides the root's
 * click listener. Bit 0x10 comes from invalidateAll and is in every mask, so a full invalidation
 * refreshes all three groups.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

/**
 * Binding of item_welfare_center_game: the game tab's logo (at the size GameTabAdapter3 gives) and name; a tap
 * hands the tab to the view model (WelfarePlatformFragment loads that game).
 */
public class ItemWelfareCenterGameBinding extends ItemWelfareCenterGameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView appNameText;

    public ItemWelfareCenterGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: the root layout at 0, the logo at 1 and the name text at
        // 2. The constructor below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemWelfareCenterGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.appNameText = (TextView) bindings[2];
        this.appNameText.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer and overwrites it with 0x10, so the first
        // pass sees only 0x10, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Only gameTab and viewModel can be set by id; width and height are reached only through
        // their own setters, and any other id returns false.
        if (BR.gameTab == variableId) {
            setGameTab((com.torritor.wx.other.bean.GameTab) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.other.viewmodel.WelfareCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameTab(@Nullable com.torritor.wx.other.bean.GameTab gameTab) {
        this.gameTab = gameTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.other.viewmodel.WelfareCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setWidth(@Nullable Integer width) {
        this.width = width;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setHeight(@Nullable Integer height) {
        this.height = height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.other.bean.GameTab gameTab = this.gameTab;
        com.torritor.wx.other.viewmodel.WelfareCenterViewModel viewModel = this.viewModel;
        // Mask 0x1c covers width, height or a full invalidation. Both sizes must be non-null, so
        // setting only one leaves the logo's layout size unchanged until the other arrives.
        if ((dirtyFlags & 0x1cL) != 0 && width != null && height != null) {
            this.logoImage.getLayoutParams().width = width;
            this.logoImage.getLayoutParams().height = height;
            this.logoImage.requestLayout();
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With no tab, null is passed both as the logo source and as the name text.
            BindingAdaptersKt.loadImage(this.logoImage, gameTab != null ? gameTab.getLogo() : null, null, null, 0f, null, null);
            TextViewBindingAdapter.setText(this.appNameText, gameTab != null ? gameTab.getAppName() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Mask 0x13 covers tab, view model or a full invalidation. The lambda captures this
            // pass's locals, so a tap posts the tab bound last, and the listener is removed while
            // either value is null.
            this.mboundView0.setOnClickListener(viewModel == null || gameTab == null ? null : v -> viewModel.postSingleEvent(gameTab));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
