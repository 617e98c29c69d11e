/*
 * Binds one welfare-center game row. The TransGame supplies the icon, app name, gift count and
 * gift value, which are formatted into a total line and a conversion-hint line with highlighted
 * parts. Each setter records a bit and requests a rebind, and executeBindings refreshes the views
 * whose masks match. The view model is never read while binding, only when the root is tapped and
 * the bound game is posted through it.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public class WelfareCenterItemBinding extends WelfareCenterItemBindingBase implements ClickCallbackListener.ClickCallback {
    /**
     * Pending bits: 1 is the view model, 2 the game and 4 a full rebind.
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView transformHint;

    @Nullable
    public final ViewClickListener2 mCallback1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have no binding expressions and are located by id at array positions 5 and
        // 6.
        sViewsWithIds.put(com.torritor.wx.other.R.id.linearLayout, 5);
        sViewsWithIds.put(com.torritor.wx.other.R.id.imageView5, 6);
    }

    @Override // com.chuanglan.shanyan_sdk.ClickCallbackListener.ClickCallback
    public final void onClick(int i, View view) {
        BaseViewModel baseViewModel = this.viewModel;
        TransGame transGame = this.game;
        if (baseViewModel != null) {
            baseViewModel.postSingleEvent(transGame);
        }
    }

    public WelfareCenterItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps seven views: positions 0 to 4 carry bindings, and 5 and 6 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public WelfareCenterItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[6], (ImageView) objArr[1], (ConstraintLayout) objArr[0], (LinearLayout) objArr[5], (TextView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        this.clRoot.setTag(null);
        this.transformHint = (TextView) objArr[4];
        this.transformHint.setTag(null);
        this.tvAppName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickCallbackListener(this, 1);
        // Overwrites the -1 with bit 4, which lies in both masks executeBindings checks (6 and 4),
        // so the first pass fills every view and installs the click listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel == i) {
            setViewModel((WelfareCenterViewModel) obj);
        } else {
            if (BR.item != i) {
                return false;
            }
            setGame((TransGame) obj);
        }
        return true;
    }

    @Override // com.chuanglan.shanyan_sdk.WelfareCenterItemBindingBase
    public void setViewModel(@Nullable WelfareCenterViewModel welfareCenterViewModel) {
        this.viewModel = welfareCenterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // com.chuanglan.shanyan_sdk.WelfareCenterItemBindingBase
    public void setGame(@Nullable TransGame transGame) {
        this.game = transGame;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a bit set by a concurrent
            // setter survives to the next pass.
            this.mDirtyFlags = 0L;
        }
        TransGame transGame = this.game;
        String str6 = null;
        // The gift count, app name, gift value and icon are read first; a null game leaves all
        // four null before formatting.
        if ((j & 6) != 0) {
            if (transGame != null) {
                String giftCount = transGame.getGiftCount();
                String appName = transGame.getAppName();
                String giftValue = transGame.getGiftValue();
                str6 = transGame.getIcon();
                str3 = giftValue;
                str = appName;
                str2 = giftCount;
            } else {
                str2 = null;
                str3 = null;
                str = null;
            }
            Object[] objArr = new Object[1];
            objArr[0] = str2;
            // Total line: the welfare_center_total format filled with the gift count as its only
            // argument.
            String format = String.format(this.tvTotal.getResources().getString(R.string.welfare_center_total), objArr);
            // The rmb string joined directly to the gift value; it is passed below as the
            // highlight argument of the hint.
            str4 = this.transformHint.getResources().getString(R.string.rmb) + str3;
            // Hint line: welfare_center_transform_max filled with the rmb string and the gift
            // value, in that order.
            String format2 = String.format(this.transformHint.getResources().getString(R.string.welfare_center_transform_max), this.transformHint.getResources().getString(R.string.rmb), str3);
            // Reshuffles the locals into their final roles: str5 holds the count, str3 the icon,
            // str6 the app name, str the hint text and str2 the total text.
            str5 = str2;
            str3 = str6;
            str6 = str;
            str = format2;
            str2 = format;
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        // Example: a game with count "3" and value "30" gives the total format filled with "3",
        // with "3" highlighted. The hint is built from the rmb string and "30", with rmb plus "30"
        // highlighted.
        if ((j & 6) != 0) {
            BindingAdaptersKt.loadImage(this.ivIcon, str3, AppCompatResources.getDrawable(this.ivIcon.getContext(), com.torritor.wx.other.R.drawable.icon_placeholder), null, this.ivIcon.getResources().getDimension(R.dimen.radius_small), null, null);
            BindingAdaptersKt.setHighlightText(this.transformHint, str, str4, getColorFromResource(this.transformHint, R.color.colorRed), null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvAppName, str6);
            BindingAdaptersKt.setHighlightText(this.tvTotal, str2, str5, getColorFromResource(this.tvTotal, R.color.colorRed), null, null, null, null, null, null);
        }
        // Only invalidateAll sets bit 4, so the fixed callback is installed once rather than on
        // every game change.
        if ((j & 4) != 0) {
            BindingAdaptersKt.setOnClick(this.clRoot, null, null, null, null, this.mCallback1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so other bits are dropped; bit 4 alone reaches every
            // branch.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
