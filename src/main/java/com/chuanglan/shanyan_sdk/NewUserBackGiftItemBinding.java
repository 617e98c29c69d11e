/*
 * Binds one gift row from a NewUserBackGiftItemBean: the icon, the name, the draw and refresh
 * texts, and a status button whose background and label follow the bean's drawStatus. The bean is
 * observed in slot 0. A notification for all fields or for drawStatus reaches onGiftItemChanged
 * and sets a dirty bit. executeBindings rereads the texts only on the item or initial bit, and
 * restyles the status button on the drawStatus bit as well. A tap on the status button posts the
 * current bean through the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.NewUserBackGiftItemBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

public class NewUserBackGiftItemBinding extends AbstractGiftItemBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView refreshView;
    @Nullable
    public final ViewClickListener2 clickCallback;
    // 0x1: gift item, 0x2: view model, 0x4: draw status, 0x8: initial binding
    public long dirtyFlags = -1L;

    public NewUserBackGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 5 is refreshView, held here; slots 0 to 4 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NewUserBackGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 fits the single observed slot, index 0, that setGiftItem registers.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.ivGiftIcon.setTag(null);
        this.layoutRoot.setTag(null);
        this.refreshView = (TextView) bindings[5];
        this.refreshView.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvDrawTxt.setTag(null);
        this.tvDrawStatus.setTag(null);
        setRootTag(root);
        // Source id 1 brings the status button's clicks back to onClick.
        clickCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x8 falls in both masks 0xd and 0x9, so the first pass binds every
            // view and attaches the click.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewUserBackViewModel) variable);
        }
        else if (BR.item == variableId) {
            setGiftItem((NewUserBackGiftItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewUserBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings; only onClick reads the view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGiftItem(@Nullable NewUserBackGiftItemBean GiftItem) {
        // Moving observation slot 0 to the new bean makes its later property notifications arrive
        // in onFieldChange.
        updateRegistration(0, GiftItem);
        this.giftItem = GiftItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by setGiftItem.
                return onGiftItemChanged((NewUserBackGiftItemBean) object, fieldId);
        }
        return false;
    }
    public final boolean onGiftItemChanged(NewUserBackGiftItemBean GiftItem, int fieldId) {
        // A whole-bean notification sets the item bit and rebinds everything, while a drawStatus
        // notification sets only 0x4 and restyles just the button; true reports that the binding
        // became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drawStatus) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids change nothing and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean giftItemDrawStatus = null;
        String giftItemGiftIcon = null;
        String giftItemGiftName = null;
        String giftItemDrawTxt = null;
        String giftItemRefreshTxt = null;
        Drawable drawStatusBackground = null;
        boolean drawStatus = false;
        String drawStatusText = null;
        NewUserBackGiftItemBean giftItem = this.giftItem;

        // 0xd is the item bit 0x1, the drawStatus bit 0x4 and the initial bit 0x8 together.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is the item or initial bit; flags of 0x4 pass the 0xd test (4 & 0xd = 4) but
            // fail this one (4 & 0x9 = 0), so only the status is reread.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (giftItem != null) {
                        // read giftItem.refreshTxt
                        giftItemRefreshTxt = giftItem.getRefreshTxt();
                        // read giftItem.giftName
                        giftItemGiftName = giftItem.getGiftName();
                        // read giftItem.giftIcon
                        giftItemGiftIcon = giftItem.getGiftIcon();
                        // read giftItem.drawTxt
                        giftItemDrawTxt = giftItem.getDrawTxt();
                    }
            }

                if (giftItem != null) {
                    // read giftItem.drawStatus
                    giftItemDrawStatus = giftItem.getDrawStatus();
                }

            // safeUnbox turns a null Boolean, from a missing bean or an unset status, into false.
            drawStatus = ViewDataBinding.safeUnbox(giftItemDrawStatus);
        if((dirtyFlags & 0xdL) != 0) {
            if(drawStatus) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
            // True gives the have-get background and the have_receive text; false gives the
            // new-get background and the draw_receive text.
            drawStatusBackground = AppCompatResources.getDrawable(tvDrawStatus.getContext(),
                    drawStatus ? com.torritor.wx.other.R.drawable.shape_have_get_btn
                    : com.torritor.wx.other.R.drawable.shape_new_get_btn);
            drawStatusText = drawStatus ? (tvDrawStatus.getResources().getString(R.string.have_receive)) : (tvDrawStatus.getResources().getString(R.string.draw_receive));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The icon string and the placeholder drawable go to loadImage; when the bean is null
            // the string is null.
            BindingAdaptersKt.loadImage(this.ivGiftIcon, giftItemGiftIcon,
                    AppCompatResources.getDrawable(this.ivGiftIcon.getContext(), com.torritor.wx.other.R.drawable.icon_placeholder),
                    null, 0f, null, null);
            TextViewBindingAdapter.setText(this.refreshView, giftItemRefreshTxt);
            TextViewBindingAdapter.setText(this.tvGiftName, giftItemGiftName);
            TextViewBindingAdapter.setText(this.tvDrawTxt, giftItemDrawTxt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.tvDrawStatus, drawStatusBackground);
            TextViewBindingAdapter.setText(this.tvDrawStatus, drawStatusText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click is attached only on the initial pass.
            BindingAdaptersKt.bindViewEvent(this.tvDrawStatus, null, null, null, null, this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        BaseViewModel viewModel = this.viewModel;
        NewUserBackGiftItemBean giftItem = this.giftItem;

        // Only the view model is null-checked; the current giftItem is posted even when it is
        // null.
        if (viewModel != null) {
            viewModel.postSingleEvent(giftItem);
        }
    }
}
