/*
 * Binds one credit item layout. Setters store the view model or the Credit, OR a bit into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The bits are 0x1 for the Credit
 * object, 0x2 for the view model, 0x4 for the Credit's credit property and 0x8 for a full rebind.
 * The Credit is observed as local field 0, so its change notifications arrive through
 * onFieldChange. Three views send clicks to onClick with source ids 1 to 3.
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

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.Credit;

public class CreditItemBindingImpl extends IncludeCreditLayoutBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback1;
    @Nullable
    public final ViewClickListener2 callback2;
    @Nullable
    public final ViewClickListener2 callback3;

    static {
        INCLUDES = null;

        VIEWS_WITH_IDS = new SparseIntArray();
        // mapBindings fills six slots, and this entry puts the view with this id into slot 5.
        VIEWS_WITH_IDS.put(com.torritor.wx.task.R.id.textdraw_one_times2, 5);
    }

    public CreditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public CreditItemBindingImpl(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The super constructor takes slots 4, 2, 1, 5 and 3 in that order. The 1 is the number of
        // observed local fields; setCredit uses the only one, id 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3]);
        // Clears the tags that were used to find these views while mapping, now that the views are
        // held in fields.
        this.creditNameView.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditValueView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new ClickCallbackListener(this, 3);
        this.callback1 = new ClickCallbackListener(this, 1);
        this.callback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x8 is part of every mask in executeBindings (0x8,
            // 0x9 and 0xd), so this one bit refreshes every view and also reattaches the click
            // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false and stores nothing.
        if (BR6.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (BR6.credit == variableId) {
            setCredit((Credit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCredit(@Nullable Credit Credit) {
        // Registering under local field 0 moves observation to the new Credit, so its later
        // property changes reach onCreditChanged.
        updateRegistration(0, Credit);
        this.mCredit = Credit;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.credit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCreditChanged((Credit) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change marks 0x1, which reloads the image and the value. A change of its
     * credit property marks only 0x4, which refreshes just the value text.
     */
    public final boolean onCreditChanged(Credit Credit, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR6.credit) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double CreditValue = 0.0;
        String CreditHeadUrl = null;
        Credit credit = this.mCredit;

        // 0xd is 0x1, 0x4 and 0x8 together. headUrl is read only under 0x9. Example: flags 0x4
        // re-read the value, but 0x4 & 0x9 is 0, so the image is neither read nor reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            // read credit.headUrl
            CreditHeadUrl = ((dirtyFlags & 0x9L) != 0 && (credit) != null) ? credit.getHeadUrl() : null;
            // read credit.credit
            CreditValue = ViewDataBinding.safeUnbox((credit) != null ? credit.getCredit() : null);
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.binderRewardNumListener(creditNameView, null, null, null, null, callback3);
            BindingAdaptersKt.binderRewardNumListener(iconView, null, null, null, null, callback2);
            BindingAdaptersKt.binderRewardNumListener(arrowView, null, null, null, null, callback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The head URL is loaded into arrowView with ic_mine_head as placeholder and rounded
            // corners of radius_round.
            ImageView headView = this.arrowView;
            BindingAdaptersKt.loadImage(headView, CreditHeadUrl,
                    AppCompatResources.getDrawable(headView.getContext(), com.torritor.wx.task.R.drawable.ic_mine_head), null,
                    this.arrowView.getResources().getDimension(R.dimen.radius_round), null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setDoubleWithUnit(creditValueView, null, CreditValue, null);
        }
    }

    // Maps each click source to the event index posted to the view model.
    @Override
    public final void onClick(int sourceId, View view) {
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = this.mViewModel;
        // With no view model set, every click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(10);
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(2);
                }
                break;
            case 3:
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent(0);
                }
                break;
        }
    }
}
