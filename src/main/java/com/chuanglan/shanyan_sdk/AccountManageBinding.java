/*
 * Binds a layout's views to an account name, a keyword and an AccountManageViewModel. Each setter
 * stores its value, sets a dirty bit under a lock and requests a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed, including the
 * visibility and items of the relation account list, which it observes as local field 0. Six click
 * listeners are created once with ids 1 to 6 and route back through onClick, which posts a single
 * event on the current view model for the clicked view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.RelationAccountBean;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.viewmodel.AccountManageViewModel;

public class AccountManageBinding extends BaseBinding4 implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subtitleText;

    // listeners
    @Nullable
    public final ViewClickListener2 listener5;
    @Nullable
    public final ViewClickListener2 listener4;
    @Nullable
    public final ViewClickListener2 listener2;
    @Nullable
    public final ViewClickListener2 listener6;
    @Nullable
    public final ViewClickListener2 listener3;
    @Nullable
    public final ViewClickListener2 listener1;

    /**
     * Bit meanings, as read by executeBindings: 0x1 relation list contents, 0x2 accountName, 0x4
     * viewModel, 0x8 keyword, 0x10 full rebind. The field starts with every bit set, and
     * invalidateAll in the constructor then replaces it with 0x10 alone.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setKeyword(@Nullable String s) {
        this.keyword = s;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change that arrives during a rebind is kept for the next pass.
            dirtyFlags |= 0x00000008L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public void setAccountName(@Nullable String s) {
        this.accountName = s;
        synchronized (this) {
            dirtyFlags |= 0x00000002L;
        }
        notifyPropertyChanged(BindingIds.accountName);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountManageViewModel p) {
        this.viewModel = p;
        synchronized (this) {
            dirtyFlags |= 0x00000004L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public AccountManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 11 slots from the inflated view tree. Slots 0, 1, 2 and 6 become this
        // class's own fields, and the rest are passed to the base constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public AccountManageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the local field count: the single observable list registered under id 0 in
        // executeBindings.
        super(bindingComponent, view, 1
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[5]
        );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.firstOptionLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.actionText = (TextView) bindings[6];
        this.actionText.setTag(null);
        this.accountList.setTag(null);
        this.optionText.setTag(null);
        this.keywordText.setTag(null);
        this.switchAccountText.setTag(null);
        this.feedbackLayout.setTag(null);
        this.secondOptionLayout.setTag(null);
        setRootTag(view);
        // listeners
        this.listener5 = new ClickCallbackListener(this, 5);
        this.listener4 = new ClickCallbackListener(this, 4);
        this.listener2 = new ClickCallbackListener(this, 2);
        this.listener6 = new ClickCallbackListener(this, 6);
        this.listener3 = new ClickCallbackListener(this, 3);
        this.listener1 = new ClickCallbackListener(this, 1);
        // Queues the first full binding once every field and listener exists, since bit 0x10
        // enables every section of executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit is set, including the initial full-rebind
            // bit.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask in executeBindings (0x12, 0x15, 0x18) and is also tested
            // alone for the click setup, so this one bit makes every section run.
            dirtyFlags = 0x00000010L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object o0, int fieldId) {
        // Local field 0 is the relation account list that executeBindings registers through
        // updateRegistration(0, ...). Other ids are not observed and return false.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableArrayList<RelationAccountBean>) o0, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<RelationAccountBean> relationAccountBeanObservableArrayList, int fieldId) {
        // Only a whole-object change notification marks the list bit and returns true so a rebind
        // follows. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this binding does not own, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BindingIds.accountName == variableId) {
            setAccountName((String) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((AccountManageViewModel) variable);
        } else if (BindingIds.keyword == variableId) {
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs concurrently
        // sets its bit for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String accountName = this.accountName;
        AccountManageViewModel viewModel = this.viewModel;
        boolean viewsGone = false;
        ObservableArrayList<RelationAccountBean> relationAccounts = null;
        String keyword = this.keyword;
        // Example: after only setAccountName, the flags are 0x2, so layoutV = 0x2 & 0x12 = 0x2 and
        // listV = keywordV = 0, and only the title text is updated. After setViewModel, the flags
        // are 0x4, so listV = 0x4 & 0x15 is non-zero and the list is re-read.
        long layoutV = (dirtyFlags & 0x12L);
        long listV = (dirtyFlags & 0x15L);
        long keywordV = (dirtyFlags & 0x18L);

        if (listV != 0) {
            // The list is registered again under id 0 on each list pass, so replacing the view
            // model moves observation to the new list. A null view model gives a null list and a
            // size of 0.
            relationAccounts = viewModel != null ? viewModel.getRelationAccountItems() : null;
            updateRegistration(0, relationAccounts);
            int size = relationAccounts != null ? relationAccounts.size() : 0;
            // The value is true when the list holds at least one item, and it is passed as the
            // visibility flag for both actionText and accountList.
            viewsGone = size > 0;
        }

        // Click handlers are attached only on a full rebind, because the listener objects are
        // fixed for the binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {
            // View-to-event routing through onClick: firstOptionLayout id 2 posts 0, subtitleText
            // id 1 posts 3, optionText id 5 posts 2, switchAccountText id 6 and feedbackLayout id
            // 4 post their string keys, and secondOptionLayout id 3 posts 1.
            BindingAdaptersKt.bindClick(this.firstOptionLayout, null, null, null, null, listener2);
            BindingAdaptersKt.bindClick(this.subtitleText, null, null, null, null, listener1);
            BindingAdaptersKt.bindClick(this.optionText, null, null, null, null, listener5);
            BindingAdaptersKt.bindClick(this.switchAccountText, null, null, null, null, listener6);
            BindingAdaptersKt.bindClick(this.feedbackLayout, null, null, null, null, listener4);
            BindingAdaptersKt.bindClick(this.secondOptionLayout, null, null, null, null, listener3);
        }

        if (layoutV != 0) {
            TextViewBindingAdapter.setText(this.titleText, accountName);
        }

        if (listV != 0) {
            BindingAdaptersKt.bindVisible(this.actionText, viewsGone);
            BindingAdaptersKt.bindVisible(this.accountList, viewsGone);
            BindingAdaptersKt.bindItems(this.accountList, relationAccounts);
        }

        if (keywordV != 0) {
            TextViewBindingAdapter.setText(this.keywordText, keyword);
        }
    }

    @Override
    public void onClick(int viewId, View view) {
        // Each case reads the view model at click time rather than at bind time, so a click
        // arriving while it is null posts nothing. An unknown id falls through to the empty
        // default.
        boolean viewShow = true;
        switch (viewId) {
            case 1:
                // viewModel != null
                BaseViewModel p = this.viewModel;
                viewShow = (p != null);
                if (viewShow) {
                    p.postSingleEvent(3);
                }
                break;
            case 2:
                BaseViewModel p1 = this.viewModel;
                viewShow = (p1 != null);
                if (viewShow) {
                    p1.postSingleEvent(0);
                }
                break;
            case 3:
                BaseViewModel p3 = this.viewModel;
                viewShow = (p3 != null);
                if (viewShow) {
                    p3.postSingleEvent(1);
                }
                break;
            case 4:
                BaseViewModel p4 = this.viewModel;
                viewShow = (p4 != null);
                if (viewShow) {
                    p4.postSingleEvent("key_mine_account_feedback");
                }
                break;
            case 5:
                BaseViewModel p5 = this.viewModel;
                viewShow = (p5 != null);
                if (viewShow) {
                    p5.postSingleEvent(2);
                }
                break;
            case 6:
                BaseViewModel p6 = this.viewModel;
                viewShow = (p6 != null);
                if (viewShow) {
                    p6.postSingleEvent("key_mine_switch_account");
                }
                break;
            default:
        }
    }
}
