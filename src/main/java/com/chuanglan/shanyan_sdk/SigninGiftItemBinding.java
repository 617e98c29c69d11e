/*
 * Data binding for one sign-in gift row with an icon, a name, a description and a status button.
 * setGiftBean also registers the bean as observable slot 0, so property changes on the bean return
 * through onFieldChange and onGiftBeanChanged as finer dirty bits. executeBindings clears the bits
 * under the lock and refreshes only the views those bits feed. A click on the status button goes
 * through ClickCallbackListener to onClick, which posts the current bean as a single event on the
 * view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.SigninGiftBean;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

public class SigninGiftItemBinding extends SigninGiftItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with id 1, and attached to the status view on the first full
     * refresh.
     */
    @Nullable
    public final ViewClickListener2 callback;
    /**
     * Bits: 1 for the whole bean, 2 for the view model, 4 for giftStatus, 8 for giftStatusText and
     * 16 for a full refresh.
     */
    public long dirtyFlags;

    public SigninGiftItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    @Override
    public final void onClick(int i, View view) {
        BaseViewModel viewModel = this.viewModel;
        SigninGiftBean bean = this.giftBean;
        boolean hasViewModel = true;
        // The view model is read at click time, so one set after the listener was bound still gets
        // the event. With no view model the click is dropped, and a null bean is posted as it is.
        if (viewModel == null) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.postSingleEvent(bean);
        }
    }

    @Override
    public void setGiftBean(@Nullable SigninGiftBean giftBean) {
        // Moves the change observer in slot 0 from any earlier bean to this one.
        updateRegistration(0, giftBean);
        this.giftBean = giftBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignInNewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings includes bit 2, so setting the view model alone updates
            // no view, and onClick reads it when a click arrives.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String desc;
        String icon;
        String name;
        Drawable drawable;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SigninGiftBean giftBean = this.giftBean;
        String statusText = null;
        // 29 is 1|4|8|16, meaning any bit that can change a bound value.
        if ((dirty & 29) != 0) {
            // 21 covers the bean, giftStatus or a full refresh, which are the inputs to the button
            // background.
            long statusDirty = dirty & 21;
            if (statusDirty != 0) {
                int giftStatus = giftBean != null ? giftBean.getGiftStatus() : 0;
                // Status 2 selects shape_signin_gift_btn, and any other status, including the 0
                // used for a null bean, selects shape_sign_gift_btn.
                boolean highlighted = giftStatus == 2;
                if (statusDirty != 0) {
                    dirty |= highlighted ? 64L : 32L;
                }
                drawable = AppCompatResources.getDrawable(!highlighted ? this.statusView.getContext() : this.statusView.getContext(), !highlighted ? com.torritor.wx.task.R.drawable.shape_sign_gift_btn : com.torritor.wx.task.R.drawable.shape_signin_gift_btn);
            } else {
                drawable = null;
            }
            // 25 covers the bean, giftStatusText or a full refresh, and a null bean gives null
            // text.
            statusText = (dirty & 25) != 0 ? giftBean != null ? giftBean.getGiftStatusText() : null : null;
            // 17 means the bean was replaced or a full refresh is due, so a status-only change
            // (dirty 4) leaves the icon, name and description alone.
            if ((dirty & 17) != 0) {
                if (giftBean != null) {
                    icon = giftBean.getGiftIcon();
                    desc = giftBean.getGiftDesc();
                    name = giftBean.getGiftName();
                } else {
                    desc = null;
                    icon = null;
                    name = null;
                }
            } else {
                desc = null;
                icon = null;
                name = null;
            }
        } else {
            name = null;
            desc = null;
            drawable = null;
            icon = null;
        }
        if ((dirty & 17) != 0) {
            ImageView imageView = this.iconView;
            // Passes the icon URL, the icon_placeholder drawable and the radius_small dimension to
            // loadImage.
            BindingAdaptersKt.loadImage(imageView, icon, null, AppCompatResources.getDrawable(imageView.getContext(), com.torritor.wx.task.R.drawable.icon_placeholder), this.iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.descView, desc);
        }
        if ((dirty & 21) != 0) {
            ViewBindingAdapter.setBackground(this.statusView, drawable);
        }
        if ((dirty & 25) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        // Bit 16 is set only by invalidateAll, so the click callback is bound on the first pass
        // and is not bound again on later partial passes.
        if ((dirty & 16) != 0) {
            BindingAdaptersKt.bindClick(this.statusView, null, null, null, null, this.callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean onGiftBeanChanged(SigninGiftBean giftBean, int i) {
        // BR._all means the whole bean changed, so it gets the same bit as a new setGiftBean.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == BR.giftStatus) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i != BR.giftStatusText) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only observed object, the gift bean.
        if (i != 0) {
            return false;
        }
        return onGiftBeanChanged((SigninGiftBean) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel == i) {
            setViewModel((SignInNewViewModel) obj);
            return true;
        } else if (BR.item != i) {
            return false;
        } else {
            setGiftBean((SigninGiftBean) obj);
            return true;
        }
    }

    public SigninGiftItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        // Starts with every bit set, and invalidateAll then reduces the mask to 16 for the first
        // pass.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll requests the first pass, which binds the callback to the
        // status view.
        this.callback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
