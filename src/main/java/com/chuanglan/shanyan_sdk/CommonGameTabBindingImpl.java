/*
 * Drives one game-tab cell. Each setter stores a value, ORs a bit into mDirtyFlags under the
 * object's lock, and requests a rebind. executeBindings then swaps the flags to zero and redraws
 * only when the tab bit or the full-rebind bit is set. The click listener reads viewModel and tab
 * at tap time, so it needs no rebind. After construction, mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.R;
import com.torritor.wx.common.bean.CommonGameTabBean;

/**
 * Binding of item_common_game_tab (the common mapper's LAYOUT_ITEMCOMMONGAMETAB, inflated by GameTabAdapter2): the tab's
 * logo on the icon (binding_1), its game name on the title (binding_2), or 更多 for the tab without a game that
 * GameTabWithGiftFragment adds as its "more" cell; a tap on the row posts the tab to the view model's single event.
 * Dirty bits: 1 tab, 2 view model, 4 full rebind.
 */
public class CommonGameTabBindingImpl extends CommonGameTabBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public CommonGameTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root, 1 the icon and
        // 2 the title, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CommonGameTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        icon.setTag(null);
        title.setTag(null);
        setRootTag(root);
        // Set on the root, so a tap anywhere on the row posts the current tab; nothing is posted
        // while either value is null.
        root.setOnClickListener(v -> {
            if (viewModel != null && tab != null) viewModel.postSingleEvent(tab);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone already passes the 0x5 mask in executeBindings,
            // so earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        // Only the view model can be set by id; any other id, the tab's included, returns false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTab(@Nullable CommonGameTabBean tab) {
        this.tab = tab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
    }

    @Override
    public void setTitleResId(@Nullable Integer titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public void setIconResId(@Nullable Integer iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTab the flags are 0x1, and 0x1 & 0x5 = 1, so the row redraws. After
        // setViewModel they are 0x2, and 0x2 & 0x5 = 0, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonGameTabBean tab = this.tab;
            // Example: a tab whose gameId is null gives more true and the title 更多. A null tab
            // gives more false, and both the title and the logo get null.
            boolean more = tab != null && tab.getGameId() == null;
            BindingAdaptersKt.loadImage(icon, tab != null ? tab.getLogo() : null,
                    icon.getResources().getDimension(R.dimen.radius_small),
                    AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_placeholder));
            title.setText(more ? "更多" : tab != null ? tab.getGameName() : null);
        }
    }
}
