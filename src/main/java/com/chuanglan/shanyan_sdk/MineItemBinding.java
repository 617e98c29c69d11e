/*
 * Data-binding class for a row with a title, a subtitle and a background: eight setters each store
 * a value in an inherited field, set one dirty bit from 0x1 to 0x80 and request a rebind.
 * executeBindings then updates only the views whose own bit or the full-refresh bit 0x100 is set.
 * Setter names differ from the fields they fill, for example setScale fills titleSize and setIcon
 * fills background. The view model and event key reach no view; onClick reads them when the row is
 * tapped and posts the key as a single event on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;

public class MineItemBinding extends MineInfoBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Built once in the constructor with this binding as its callback; executeBindings attaches it
     * to the root layout only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only 0x100.
     */
    public long mDirtyFlags = -1L;

    public MineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2, matching the casts
        // in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Ids come from BindingIds and are tested in order; a value of the wrong type for its id
        // fails its cast with ClassCastException.
        if (BindingIds.titleSize == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (BindingIds.title == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BindingIds.eventKey == variableId) {
            // The text variable feeds the click event key, not any view, so it only affects
            // onClick.
            setText((java.lang.String) variable);
        }
        else if (BindingIds.titleBackground == variableId) {
            setBadgeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((com.torritor.wx.mine.viewmodel.MineViewModel) variable);
        }
        else if (BindingIds.background == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BindingIds.subtitleSize == variableId) {
            setRatio((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners, then request a rebind, so the bit is in place before the rebind runs.
     */
    @Override
    public void setScale(@Nullable java.lang.Float Scale) {
        this.titleSize = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.titleSize);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.title = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.eventKey = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.eventKey);
        super.requestRebind();
    }
    @Override
    public void setBadgeIcon(@Nullable android.graphics.drawable.Drawable BadgeIcon) {
        this.titleBackground = BadgeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.titleBackground);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.mine.viewmodel.MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.background = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.background);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.subtitle = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    @Override
    public void setRatio(@Nullable java.lang.Float Ratio) {
        this.subtitleSize = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.subtitleSize);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so a field change
     * never dirties this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a setter racing with this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float mineInfoTitleSize = titleSize;
        java.lang.String mineInfoTitle = title;
        android.graphics.drawable.Drawable mineInfoTitleBackground = titleBackground;
        android.graphics.drawable.Drawable mineInfoBackground = background;
        java.lang.String mineInfoSubtitle = subtitle;
        java.lang.Float mineInfoSubtitleSize = subtitleSize;

        float mineInfoTitleSizeInt = 0.0f;
        float mineInfoSubtitleSizeInt = 0.0f;
        // safeUnbox turns a null Float into 0, so a null size calls setTextSize with 0.
        if ((dirtyFlags & 0x101L) != 0) {
                mineInfoTitleSizeInt = androidx.databinding.ViewDataBinding.safeUnbox(mineInfoTitleSize);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                mineInfoSubtitleSizeInt = androidx.databinding.ViewDataBinding.safeUnbox(mineInfoSubtitleSize);
        }
        // The click listener never changes after construction, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
                    com.torritor.wx.base.extensions.BindingAdaptersKt.setClickListener(rootLayout, clickListener, null);
        }
        // Each mask pairs one setter bit with 0x100; for example setLabel sets 0x2, so 0x102
        // matches and the title text is rewritten, while the 0x101 title-size step is skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mineInfoTitle);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, mineInfoTitleSizeInt);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, mineInfoTitleBackground);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, mineInfoBackground);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mineInfoSubtitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleView, mineInfoSubtitleSizeInt);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a view model or key set after the last bind still
        // counts; with no view model the click does nothing, and sourceId and the view are unused.
        BaseViewModel viewModel = this.viewModel;
        java.lang.String eventKey = this.eventKey;
        if (viewModel != null) {
            viewModel.postSingleEvent(eventKey);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 is in every mask executeBindings tests, so it
                // covers all pending bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public MineItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields; each mapped view's tag is cleared
        // after mapping.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallbackListener(this, 1);
        // Runs after clickListener is created so that the first full bind can attach it to the
        // root layout.
        invalidateAll();
    }

}
