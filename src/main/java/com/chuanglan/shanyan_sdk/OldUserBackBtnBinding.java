/*
 * Data binding for the receive button of a returning-user layout. It observes the
 * OldUserBackBtnBean's type field, picks the button's background and label from the bean's type
 * and position, and forwards clicks to the view model as single events. Dirty bits: 1 is the whole
 * bean, 2 the view model, 4 the bean's type field and 8 a full invalidation. Higher bits are set
 * inside executeBindings to record which branches ran.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.torritor.wx.other.bean.OldUserBackBtnBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public class OldUserBackBtnBinding extends OldUserBackBtnBaseBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final ViewClickListener2 mCallback11;
    public long mDirtyFlags;

    @NonNull
    public final TextView receiveButton;

    public OldUserBackBtnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects two views: the root LinearLayout at slot 0 and the receive button at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OldUserBackBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed field, local field 0, which setBackBtnBean points at
        // the bean.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.receiveButton = textView;
        textView.setTag(null);
        setRootTag(root);
        this.mCallback11 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OldUserBackBtnBean backBtnBean = this.backBtnBean;
        // Starts at 1 and is cleared only when the type is not 2.
        int typeIsTwo = 1;
        // Mask 0xd is bits 1, 4 and 8, so a new bean, a type change or a full invalidation all
        // recompute the background and the label; the view model bit 2 does not.
        long beanDirty = dirtyFlags & 0xdL;
        Integer type;
        int typeIsNull;
        Drawable background;
        if (beanDirty != 0L) {
            if (backBtnBean != null) {
                type = backBtnBean.getType();
            } else {
                type = null;
            }
            if (type == null) {
                typeIsNull = 1;
            } else {
                typeIsNull = 0;
            }
            if (beanDirty != 0L) {
                // A null type marks the label as coming from the position branch (0x2000), and any
                // other type marks the type branch (0x1000).
                if (typeIsNull != 0) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x1000L;
                }
            }
            // A null type gets the yellow gradient background, and any set type gets the gray
            // round one.
            background = typeIsNull != 0
                    ? AppCompatResources.getDrawable(receiveButton.getContext(),
                    com.torritor.wx.other.R.drawable.shape_gradient_yellow_btn_bg)
                    : AppCompatResources.getDrawable(receiveButton.getContext(), com.torritor.wx.other.R.drawable.button_gray_round_bg);
        } else {
            background = null;
            type = null;
            typeIsNull = 0;
        }
        String receiveText;
        int typeValue;
        int typeIsOne;
        if ((dirtyFlags & 0x3000L) != 0L) {
            long nullTypeDirty = 0x2000L & dirtyFlags;
            if (nullTypeDirty != 0L) {
                int positionIsZero;
                // A null bean counts as position 0. Example: with a null type, position 0 shows
                // receive_all and position 3 shows receive.
                if ((backBtnBean != null ? backBtnBean.getPosition() : 0) == 0) {
                    positionIsZero = 1;
                } else {
                    positionIsZero = 0;
                }
                if (nullTypeDirty != 0L) {
                    dirtyFlags |= positionIsZero != 0 ? 512L : 256L;
                }
                receiveText = receiveButton.getResources().getString(positionIsZero != 0 ? R.string.receive_all : R.string.receive);
            } else {
                receiveText = null;
            }
            long typeDirty = dirtyFlags & 0x1000L;
            if (typeDirty != 0L) {
                // Reads the type again; safeUnbox maps a null Integer to 0.
                typeValue = ViewDataBinding.safeUnbox(backBtnBean != null ? backBtnBean.getType() : type);
                if (typeValue == 1) {
                    typeIsOne = 1;
                } else {
                    typeIsOne = 0;
                }
                if (typeDirty != 0L) {
                    if (typeIsOne != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                typeValue = 0;
                typeIsOne = 0;
            }
        } else {
            typeValue = 0;
            receiveText = null;
            typeIsOne = 0;
        }
        long otherTypeDirty = dirtyFlags & 0x400L;
        String statusText;
        if (otherTypeDirty != 0L) {
            // This branch is reached only for a type other than 1: type 2 shows receive_finished,
            // and any other value, such as 3, shows next_can_receive.
            if (typeValue != 2) {
                typeIsTwo = 0;
            }
            if (otherTypeDirty != 0L) {
                dirtyFlags |= typeIsTwo != 0 ? 128L : 64L;
            }
            statusText = receiveButton.getResources().getString(typeIsTwo != 0 ? R.string.receive_finished : R.string.next_can_receive);
        } else {
            statusText = null;
        }
        // Type 1 replaces the label with receive_all_finished. When the type branch did not run,
        // the status label is cleared.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (typeIsOne != 0) {
                statusText = receiveButton.getResources().getString(R.string.receive_all_finished);
            }
        } else {
            statusText = null;
        }
        long buttonDirty = 0xdL & dirtyFlags;
        // The position-based label applies only when the type is null; otherwise the type-based
        // status label is used.
        String buttonText = buttonDirty != 0L ? typeIsNull != 0 ? receiveText : statusText : null;
        if (buttonDirty != 0L) {
            ViewBindingAdapter.setBackground(receiveButton, background);
            TextViewBindingAdapter.setText(receiveButton, buttonText);
        }
        // The click callback is fixed at construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdaptersKt.setClickListener(receiveButton, null, null, null, null, mCallback11);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is inside both the 0xd mask and the click-listener check, so the next pass
            // rebinds everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean registered in setBackBtnBean, is observed; any other id
        // asks for no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return backBtnBeanChanged((OldUserBackBtnBean) object, fieldId);
    }

    public final boolean backBtnBeanChanged(OldUserBackBtnBean change, int fieldId) {
        // A change to all bean properties marks bit 1 and a type change marks bit 4, and both fall
        // within the 0xd mask. Changes to other fields return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.type) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBackBtnBean(@Nullable OldUserBackBtnBean backBtnBean) {
        // Moves the observation of local field 0 to the new bean, so its later type changes reach
        // onFieldChange.
        updateRegistration(0, backBtnBean);
        this.backBtnBean = backBtnBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OldUserBackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 changes no view, because onClick reads the viewModel field at click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OldUserBackViewModel) variable);
            return true;
        }
        if (BR.bean != variableId) {
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }
        setBackBtnBean((OldUserBackBtnBean) variable);
        return true;
    }

    @Override // ClickCallbackListener.ClickCallback
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel baseViewModel = this.viewModel;
        OldUserBackBtnBean oldUserBackBtnBean = this.backBtnBean;
        boolean viewModelNotNull = baseViewModel != null;
        // Without a view model the click is dropped; otherwise the current bean is posted, even
        // when it is null.
        if (viewModelNotNull) {
            baseViewModel.postSingleEvent(oldUserBackBtnBean);
        }
    }
}
