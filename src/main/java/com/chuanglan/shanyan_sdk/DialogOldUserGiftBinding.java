/*
 * Concrete binding for an old-user gift dialog that maps the layout's nine views and fills the
 * gift image, title and description from one OldUserBackGiftBean. Setting the bean through
 * setVariable or setGiftBean sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the flags, then loads the image and texts only when a relevant bit was set. The
 * mDirtyFlags field is shared state, guarded by synchronized blocks on this object.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.OldUserBackGiftBean;

public class DialogOldUserGiftBinding extends OldUserGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogOldUserGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array: slot 0 is the root, ids
        // listed in sViewsWithIds go to their mapped slots, and the other slots come from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogOldUserGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must match the static table: slots 7 and 8 are the two buttons, 1 and 5
        // are images, and 2, 3, 4 and 6 are text views.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[7], (AppCompatButton)bindings[8], (ImageView)bindings[1], (ImageView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;

        // Clears the marker tags the layout put on bound views, now that mapBindings has used them
        // to find those views.
        this.giftImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means a full rebind; executeBindings tests against mask 3, so either this bit
            // or the gift-bean bit 1 redraws all bound views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the giftBean variable id is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (BR.giftBean == variableId) {
            this.setGiftBean((OldUserBackGiftBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setGiftBean(@Nullable OldUserBackGiftBean giftBean) {
        this.giftBean = giftBean;
        synchronized(this) {
            // Bit 1 records that the bean changed; it is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.giftBean);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during
            // binding sets a fresh bit and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String giftNameTagContent = null;
        String gameNameTabContent = null;
        String giftImageUrl = null;
        OldUserBackGiftBean giftBean = this.giftBean;
        // Mask 3 covers both bits: a flag value of 1 (bean set) or 2 (invalidated) gives a
        // non-zero result, and 0 skips all view updates.
        long changedFlags = dirtyFlags & 3L;
        // With a null bean the three values stay null and are still passed to the views below.
        if (changedFlags != 0L && giftBean != null) {
            giftNameTagContent = giftBean.getGiftName();
            gameNameTabContent = giftBean.getGameName();
            giftImageUrl = giftBean.getIcon();
        }

        if (changedFlags != 0L) {
            // Passes the placeholder drawable and the radius_small dimension along with the image
            // URL.
            BindingAdaptersKt.loadImage(giftImage, giftImageUrl,
                    AppCompatResources.getDrawable(this.giftImage.getContext(), R.drawable.icon_placeholder),
                    null, this.giftImage.getResources().getDimension(R.dimen.radius_small), null, null);
            // The title shows the game name, while the description below shows the gift name.
            TextViewBindingAdapter.setText(this.titleText, gameNameTabContent);
            TextViewBindingAdapter.setText(this.descText, giftNameTagContent);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        // Lists only views without binding expressions, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_dialog_content, 6);
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 7);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 8);
    }
}
