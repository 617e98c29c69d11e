/*
 * Data-binding class for a game tab item with two variables: a click listener and a
 * CommonGameTabBean. They are set through setOnItemClick, setGameTab or setVariable. Each setter
 * sets one bit in dirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under the object lock, then updates only the views whose inputs changed. Mask 5 rebinds the root
 * click handler, and mask 6 refreshes the logo, name text and play label. Bit 4, set by
 * invalidateAll, lies in both masks, so it refreshes everything.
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
import com.torritor.wx.common.R;
import com.torritor.wx.common.bean.CommonGameTabBean;

public class CommonGameTabItemBinding extends CommonGameTabBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final TextView gameNameText;
    /**
     * Bit 1 marks the click listener, bit 2 the game tab, and bit 4 a full refresh. After
     * construction it is read and written only inside synchronized (this).
     */
    public long dirtyFlags;

    public CommonGameTabItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings is asked for 4 views, and the three-argument constructor then reads them by
        // index from the returned array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String gameName;
        boolean playVisible;
        String logo;
        // The flags are copied and cleared in one locked step, so a setter that runs after this
        // point sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.onItemClick;
        CommonGameTabBean commonGameTabBean = this.gameTab;
        // Example: after setGameTab alone, flags is 2, so clickFlags is 0 and tabFlags is 2, and
        // only the tab views update. After invalidateAll, flags is 4 and both are non-zero.
        long clickFlags = flags & 5;
        long tabFlags = flags & 6;
        if (tabFlags != 0) {
            Boolean play;
            if (commonGameTabBean != null) {
                String tabGameName = commonGameTabBean.getGameName();
                logo = commonGameTabBean.getLogo();
                Boolean tabPlay = commonGameTabBean.getPlay();
                gameName = tabGameName;
                play = tabPlay;
            } else {
                gameName = null;
                logo = null;
                play = null;
            }
            // A null bean and a null play value both unbox to false, which hides the play label.
            playVisible = ViewDataBinding.safeUnbox(play);
        } else {
            gameName = null;
            playVisible = false;
            logo = null;
        }
        if (tabFlags != 0) {
            BindingAdaptersKt.loadImage(this.logoImage, logo, AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_placeholder), null, this.logoImage.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
            BindingAdaptersKt.setVisibleState(this.playLabel, playVisible);
        }
        if (clickFlags != 0) {
            BindingAdaptersKt.setOnSingleClick(this.rootLayout, onClickListener, null);
        }
    }

    @Override // com.chuanglan.shanyan_sdk.CommonGameTabBaseBinding
    public void setGameTab(@Nullable CommonGameTabBean commonGameTabBean) {
        this.gameTab = commonGameTabBean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(DialogBR.gameTab);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 alone satisfies both masks in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override // com.chuanglan.shanyan_sdk.CommonGameTabBaseBinding
    public void setOnItemClick(@Nullable View.OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DialogBR.onItemClick);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known variable IDs. Any other ID returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (DialogBR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        } else if (DialogBR.gameTab != variableId) {
            return false;
        } else {
            setGameTab((CommonGameTabBean) variable);
        }
        return true;
    }

    public CommonGameTabItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[1] (an ImageView), bindings[0] (a ConstraintLayout) and bindings[3] (a
        // TextView) go to the base class, and bindings[2] becomes gameNameText.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 4.
        this.dirtyFlags = -1L;
        this.logoImage.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.gameNameText = textView;
        textView.setTag(null);
        this.rootLayout.setTag(null);
        this.playLabel.setTag(null);
        // The mapped views get null tags, then the root view is tagged with this binding.
        setRootTag(view);
        invalidateAll();
    }
}
