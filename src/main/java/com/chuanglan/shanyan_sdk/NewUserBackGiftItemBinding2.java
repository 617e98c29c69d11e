/*
 * Binds one gift tab item: an image whose size and a label whose width depend on whether this
 * item's gift is the view model's selected tab. Each setter sets one dirtyFlags bit under the lock
 * and requests a rebind: 1 is the selected-tab field, 2 price, 4 view model, 8 gift, 16 discount
 * price, 32 count, 64 original price and 128 a full refresh. executeBindings clears the bits and
 * works out whether the gift is selected. It then adds derived bits for that case and updates only
 * the views whose masks are hit.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.NewUserBackGiftTabBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

public class NewUserBackGiftItemBinding2 extends GiftTabItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sparseIntArray = null;
    public long dirtyFlags;

    public NewUserBackGiftItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, sparseIntArray));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.price;
        NewUserBackViewModel newUserBackViewModel = this.viewModel;
        NewUserBackGiftTabBean newUserBackGiftTabBean = this.gift;
        Integer num2 = this.discountPrice;
        Integer num3 = this.count;
        Integer num4 = this.originalPrice;
        String str;
        Object icon;
        boolean z;
        boolean bool2;
        // The selected-tab field is read and registered again on any dirty bit, because the
        // selection decides both sizes.
        if ((0xffL & j) != 0) {
            ObservableField<NewUserBackGiftTabBean> selectedTab = newUserBackViewModel != null ? newUserBackViewModel.getSelectedTab() : null;
            updateRegistration(0, selectedTab);
            str = newUserBackGiftTabBean != null ? newUserBackGiftTabBean.getGameId() : null;
            NewUserBackGiftTabBean newUserBackGiftTabBean2 = selectedTab != null ? selectedTab.get() : null;
            // Selected means the gift's game id equals the selected tab's game id; if either id is
            // missing, the result is false.
            boolean equals = str != null ? str.equals(newUserBackGiftTabBean2 != null ? newUserBackGiftTabBean2.getGameId() : null) : false;
            // 0xdd holds the image-size inputs (selected tab, view model, gift, discount, original
            // price, refresh) and 0xaf the text-width inputs (selected tab, price, view model,
            // gift, count, refresh); each gains 0x2000 or 0x8000 when selected, and 0x1000 or
            // 0x4000 when not.
            if ((j & 0xddL) != 0) {
                j |= equals ? 0x2000L : 0x1000L;
            }
            if ((j & 0xafL) != 0) {
                j |= equals ? 0x8000L : 0x4000L;
            }
            z = equals;
            // 0x88 is gift or refresh, the only inputs to the icon and the play flag.
            if ((j & 0x88L) != 0) {
                Boolean bool = null;
                if (newUserBackGiftTabBean != null) {
                    bool = newUserBackGiftTabBean.getPlay();
                    icon = newUserBackGiftTabBean.getIcon();
                } else {
                    icon = null;
                }
                // A missing play value unboxes to false, which is what setVisibleState gets.
                bool2 = ViewDataBinding.safeUnbox(bool);
            } else {
                icon = null;
                bool2 = false;
            }
        } else {
            str = null;
            icon = null;
            z = false;
            bool2 = false;
        }
        int i = 0;
        // The unselected values need i, which is 1 only when the gift has a game id; without one,
        // both sizes fall back to 0.
        if ((j & 0x5000L) != 0) {
            if (str != null) {
                i = 1;
            }
            if ((j & 0x4000L) != 0) {
                j |= i != 0 ? 512L : 256L;
            }
            if ((j & 0x1000L) != 0) {
                j |= i != 0 ? 2048L : 1024L;
            }
        }
        // When a game id is present, a null count or discountPrice is read as 0 by safeUnbox.
        Integer valueOf = (j & 0x4000L) != 0 ? Integer.valueOf(i != 0 ? ViewDataBinding.safeUnbox(num3) : 0) : null;
        Integer i2 = (j & 0x1000L) != 0 ? Integer.valueOf(i != 0 ? ViewDataBinding.safeUnbox(num2) : 0) : null;
        // The image size is originalPrice when selected; when unselected it is discountPrice, or 0
        // if there is no game id.
        Integer num5 = (j & 0xddL) != 0 ? z ? num4 : i2 : null;
        // The text width follows the same choice, with price when selected and count otherwise.
        Integer num6 = (j & 0xafL) != 0 ? z ? num : valueOf : null;
        if ((j & 0xddL) != 0) {
            // Height and width both take num5, so the image is sized square.
            BindingAdaptersKt.setFlyHeight(this.imageView, num5);
            BindingAdaptersKt.setFlyWidth(this.imageView, num5);
        }
        if ((j & 0x88L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, icon, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_placeholder), null, 0.0f, null, null);
            BindingAdaptersKt.setVisibleState(this.textView, bool2);
        }
        if ((j & 0xafL) != 0) {
            BindingAdaptersKt.setFlyWidth(this.textView, num6);
        }
    }

    @Override
    public void setOriginalPrice(@Nullable Integer num) {
        this.originalPrice = num;
        synchronized (this) {
            // Bit 64 is only in the 0xdd mask, so an original price change resizes the image and
            // leaves the text alone.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable Integer num) {
        this.price = num;
        synchronized (this) {
            // Bit 2 is only in 0xaf, so a price change affects only the text width.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setGift(@Nullable NewUserBackGiftTabBean newUserBackGiftTabBean) {
        this.gift = newUserBackGiftTabBean;
        synchronized (this) {
            // Bit 8 is in every mask, so a new gift redoes the icon, the visibility and both
            // sizes.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask (0xff, 0xdd, 0xaf, 0x88), so a full refresh updates all views.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void setDiscountPrice(@Nullable Integer num) {
        this.discountPrice = num;
        synchronized (this) {
            // Bit 16 is only in 0xdd, so a discount change affects only the image size.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.discountPrice);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer num) {
        this.count = num;
        synchronized (this) {
            // Bit 32 is only in 0xaf, so a count change affects only the text width.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewUserBackViewModel newUserBackViewModel) {
        this.viewModel = newUserBackViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeGift(ObservableField<NewUserBackGiftTabBean> observableField, int i) {
        // Only whole-object notices from the selected-tab field set bit 1.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0, the selected-tab field, is the only observable registered.
        if (i != 0) {
            return false;
        }
        return onChangeGift((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.price == i) {
            setPrice((Integer) obj);
        } else if (BR.viewModel == i) {
            setViewModel((NewUserBackViewModel) obj);
        } else if (BR.gift == i) {
            setGift((NewUserBackGiftTabBean) obj);
        } else if (BR.discountPrice == i) {
            setDiscountPrice((Integer) obj);
        } else if (BR.count == i) {
            setCount((Integer) obj);
        } else if (BR.originalPrice != i) {
            return false;
        } else {
            setOriginalPrice((Integer) obj);
        }
        return true;
    }

    public NewUserBackGiftItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable slot; objArr holds the root layout at 0, the image at 1 and the text at
        // 2.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        // Replaces the -1 start value with 128 for a complete first bind.
        invalidateAll();
    }
}
