/*
 * Concrete binding that fills one prop row from a TransProp: name, icon, description, credit and a
 * state label. setProp stores the prop, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and then rewrites all
 * five views from the prop, whichever bit was set. As a result, a null prop empties the texts and
 * shows the default state label.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.trans.bean.TransProp;

/**
 * Binds item_game_prop: the prop's icon, name, content (propDesc), cost in 转游点 and its state: 已兑换 (已领取
 * for a gift) once drawn (drawStatus 1), 已兑完 when none is left (3), else 兑换 (领取).
 */
public class ItemGamePropBindingImpl extends ItemGamePropBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView stateText;

    /**
     * 0x1 stands for prop and 0x2 for a full refresh. The constructor's invalidateAll replaces the
     * starting -1.
     */
    public long mDirtyFlags = -1L;

    public ItemGamePropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all located by tag since sViewsWithIds is null: the root LinearLayout at 0,
        // name at 1, icon at 2, content at 3, credit at 4 and state at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemGamePropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag that mapBindings matched on is cleared once its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.creditText = (TextView) bindings[4];
        this.creditText.setTag(null);
        this.stateText = (TextView) bindings[5];
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the prop reaches this binding only through setProp.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setProp(@Nullable TransProp prop) {
        // No property-change notification is sent here; only the dirty bit and the rebind request
        // follow.
        this.mProp = prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the TransProp is observed, so a changed field shows only after setProp is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being read, so every pass rebinds all views.
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the latest prop set before this line is the one
        // shown.
        TransProp prop = mProp;
        TextViewBindingAdapter.setText(this.mboundView1, prop == null ? null : prop.getPropName());
        // Passes the icon_placeholder drawable and the radius_small dimension along with the icon;
        // getDimension returns that dimension in pixels.
        BindingAdaptersKt.loadImage(this.iconView, prop == null ? null : prop.getIcon(),
                AppCompatResources.getDrawable(this.iconView.getContext(), com.torritor.wx.trans.R.drawable.icon_placeholder), null,
                this.iconView.getResources().getDimension(com.torritor.wx.trans.R.dimen.radius_small), null, null);
        TextViewBindingAdapter.setText(this.contentText, prop == null ? null : prop.getPropDesc());
        // The credit goes to bindNumberText together with the trans_point string resource. A null
        // prop passes a null credit.
        BindingAdaptersKt.bindNumberText(this.creditText, null, prop == null ? null : prop.getCredit(),
                this.creditText.getResources().getString(com.torritor.wx.trans.R.string.trans_point));
        // A null prop takes drawStatus 2, which matches neither 1 nor 3. It also counts as an
        // exchange, so it shows credit_change.
        int drawStatus = prop == null ? 2 : prop.getDrawStatus();
        // giftType 0 selects the exchange wording, and any other value selects the receive
        // wording.
        boolean exchange = prop == null || prop.getGiftType() == 0;
        // Examples: drawStatus 1 with giftType 0 gives finish_change_prop, and drawStatus 1 with
        // giftType 2 gives have_receive. drawStatus 3 gives credit_empty whatever the giftType.
        // Any other status falls back to credit_change or receive, depending on giftType.
        TextViewBindingAdapter.setText(this.stateText, this.stateText.getResources().getString(drawStatus == 1
                ? (exchange ? com.torritor.wx.trans.R.string.finish_change_prop : com.torritor.wx.other.R.string.have_receive)
                : drawStatus == 3 ? com.torritor.wx.trans.R.string.credit_empty
                : exchange ? com.torritor.wx.task.R.string.credit_change : com.torritor.wx.task.R.string.receive));
    }
}
