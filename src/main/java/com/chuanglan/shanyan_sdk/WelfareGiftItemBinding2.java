/*
 * Binds one welfare gift row: the icon, name and content of the gift bean go to ivIcon, tvName and
 * tvPrice. No observables are registered, so the row only changes through setWelfareGift (bit 0x2)
 * or invalidateAll (bit 0x4). executeBindings redraws all three views when either bit is in its
 * snapshot.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfareGiftBean;

public class WelfareGiftItemBinding2 extends WelfareGiftItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WelfareGiftItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3; no views are located by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WelfareGiftItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is needed, since giftFlags in executeBindings tests
            // 0x2 and 0x4 together.
            mDirtyFlags = 0x4L;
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

    // Variable ids of the generated binding ids class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (302 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (65 == variableId) {
            setWelfareGift((WelfareGiftBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelfareGift(@Nullable WelfareGiftBean WelfareGift) {
        this.welfareGift = WelfareGift;
        synchronized (this) {
            // The bean itself is not observed, so later edits inside it show only after another
            // set or an invalidation.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts for the gift.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WelfareGiftBean welfareGift = this.welfareGift;
        String welfareGiftName = null;
        long giftFlags = dirtyFlags & 6L;
        String welfareGiftIcon;
        String welfareGiftContent;
        // With a null gift all three texts stay null, so the views are cleared rather than keeping
        // the previous row's values.
        if (giftFlags != 0L && welfareGift != null) {
            welfareGiftContent = welfareGift.getContent();
            welfareGiftName = welfareGift.getName();
            welfareGiftIcon = welfareGift.getIcon();
        } else {
            welfareGiftContent = null;
            welfareGiftIcon = null;
        }
        if (giftFlags != 0L) {
            ImageView iconView = this.ivIcon;
            // A drawable resource and a dimension resource go to loadImage as its third and fifth
            // arguments, with the dimension read in pixels from ivIcon's resources.
            BindingAdaptersKt.loadImage(iconView, welfareGiftIcon,
                    AppCompatResources.getDrawable(iconView.getContext(), 2131231308), null,
                    this.ivIcon.getResources().getDimension(2131165629), null, null);
            TextViewBindingAdapter.setText(this.tvName, welfareGiftName);
            TextViewBindingAdapter.setText(this.tvPrice, welfareGiftContent);
        }
    }
}
