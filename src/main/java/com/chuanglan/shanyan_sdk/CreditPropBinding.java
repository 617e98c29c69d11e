/*
 * Binds one CreditProp to a row made of an icon, a name, a credit amount, a state label and an
 * action button, and sends button clicks to the view model. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then swaps the flags to zero
 * under the lock and updates only the views whose bits were set. Higher bits that it ORs in along
 * the way record which branch each derived value took. The view model is read only when a click
 * happens.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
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
import com.torritor.wx.task.bean.CreditProp;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

public class CreditPropBinding extends DataBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 mCallback;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 8, so the first
     * executeBindings refreshes every view and attaches the click listener.
     */
    public long mDirtyFlags = -1L;

    static {
        // tv_prop_status has no binding tag, so mapBindings finds it by id and stores it in slot
        // 6, the last of its 7 slots.
        viewIdMap.put(com.torritor.wx.task.R.id.tv_prop_status, 6);
    }

    public CreditPropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public CreditPropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[6]);
        // Slot 0 holds the root layout and slots 1 to 6 the child views given to the base class.
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.propNameView.setTag(null);
        this.actionButton.setTag(null);
        this.creditView.setTag(null);
        this.stateView.setTag(null);
        this.setRootTag(root);
        // Click id 1 is passed back as viewId to onClick.
        this.mCallback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        BaseViewModel viewModel = this.viewModel;
        CreditProp creditProp = this.creditProp;
        if (viewModel != null) {
            viewModel.postSingleEvent(creditProp);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 1: item, bit 2: view model, bit 4: draw status, bit 8: invalidate all
        CreditProp creditProp = this.creditProp;
        // Mask 13 covers item, drawStatus and full invalidation. The view-model bit 2 is left out
        // because no view here shows view-model data.
        long propDirty = dirtyFlags & 13L;
        String icon;
        Drawable buttonBackground;
        boolean canChange;
        int drawStatus;
        boolean typeMissing;
        String propName;
        double credit;
        if (propDirty != 0L) {
            if (creditProp != null) {
                drawStatus = creditProp.getDrawStatus();
            } else {
                drawStatus = 0;
            }

            // Only drawStatus 2 gives the primary background, the credit_change text and the
            // credit-view binding. Every other value uses the gray background, including the 0
            // used for a null item.
            canChange = drawStatus == 2;
            if (propDirty != 0L) {
                if (canChange) {
                    dirtyFlags |= 128L | 512L;
                } else {
                    dirtyFlags |= 64L | 256L;
                }
            }

            buttonBackground = AppCompatResources.getDrawable(this.actionButton.getContext(), canChange ? com.torritor.wx.task.R.drawable.button_primary_round_bg : com.torritor.wx.task.R.drawable.button_gray_round_bg);
            // Item fields are reread only for bit 1 or 8, so a change to drawStatus alone leaves
            // the icon, name and credit untouched.
            if ((dirtyFlags & 9L) != 0L) {
                Integer type;
                if (creditProp != null) {
                    credit = creditProp.getCredit();
                    propName = creditProp.getPropName();
                    type = creditProp.getType();
                    icon = creditProp.getIcon();
                } else {
                    icon = null;
                    propName = null;
                    type = null;
                    credit = 0.0D;
                }

                typeMissing = type == null;
            } else {
                credit = 0.0D;
                propName = null;
                icon = null;
                typeMissing = false;
            }
        } else {
            buttonBackground = null;
            credit = 0.0D;
            propName = null;
            typeMissing = false;
            drawStatus = 0;
            canChange = false;
            icon = null;
        }

        // Bit 256 is set above only when drawStatus is not 2, so this text lookup runs just for
        // the gray button. For example, drawStatus 1 gives finish_change_prop and 0 gives
        // credit_empty.
        long statusDirty = dirtyFlags & 256L;
        String buttonText;
        if (statusDirty != 0L) {
            boolean finished = drawStatus == 1;

            if (statusDirty != 0L) {
                if (finished) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            Resources resources = this.actionButton.getResources();
            buttonText = resources.getString(finished ? R.string.finish_change_prop : R.string.credit_empty);
        } else {
            buttonText = null;
        }

        // With drawStatus 2 the text from the step above is still null, and credit_change is
        // filled in here.
        long buttonDirty = dirtyFlags & 13L;
        if (buttonDirty != 0L) {
            if (canChange) {
                buttonText = this.actionButton.getResources().getString(R.string.credit_change);
            }
        } else {
            buttonText = null;
        }

        if ((dirtyFlags & 9L) != 0L) {
            BindingAdaptersKt.loadImage(this.iconView, icon, AppCompatResources.getDrawable(this.iconView.getContext(), com.torritor.wx.task.R.drawable.icon_placeholder), null, this.iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.propNameView, propName);
            BindingAdaptersKt.bindNumberText(this.creditView, null, credit, this.creditView.getResources().getString(R.string.welfare_point));
            // The state label's visibility is bound to whether type is null, which also holds for
            // a null item.
            BindingAdaptersKt.bindVisibility(this.stateView, typeMissing);
        }

        if (buttonDirty != 0L) {
            ViewBindingAdapter.setBackground(this.actionButton, buttonBackground);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            BindingAdaptersKt.bindVisibility(this.creditView, canChange);
        }

        // The callback is fixed at construction, so the click listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdaptersKt.bindClick(this.actionButton, null, null, null, null, mCallback);
        }

    }

    public final boolean onPropChanged(CreditProp value, int fieldId) {
        // A change to any field of the item is handled like a new item (bit 1). A drawStatus
        // change sets only bit 4, which refreshes the button but not the icon, name or credit.
        // Other field ids return false and schedule nothing.
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR6.drawStatus) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 is in every mask that executeBindings tests directly,
            // so every view is refreshed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, which holds the CreditProp registered by setCreditProp.
        if (localFieldId != 0) {
            return false;
        }
        return this.onPropChanged((CreditProp) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            // A value of another type throws ClassCastException at this cast. Unknown ids return
            // false.
            this.setViewModel((CreditStoreViewModel) variable);
        } else if (BR6.item == variableId) {
            this.setCreditProp((CreditProp) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCreditProp(@Nullable CreditProp creditProp) {
        // Moves the observation in slot 0 to the new item, so its later field changes reach
        // onFieldChange.
        this.updateRegistration(0, creditProp);
        this.creditProp = creditProp;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR6.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel viewModel) {
        // Sets only bit 2, which no view update in executeBindings depends on. The new view model
        // is simply used by the next click.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }
}
