/*
 * Binding for a sign-in section: it fills two recycler views from the view model's observable
 * lists, shows the game tab's app name as the title, and posts the tab's game id when the
 * description view is clicked. Bit 1 marks a gift list change, 2 a game list change, 4 a new view
 * model, 16 a new game tab and 64 a full invalidation. Setters and list callbacks set these bits
 * under the object lock. executeBindings clears them, registers the list observers again when
 * needed, and updates only the views the bits cover.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.ConfigBean;
import com.torritor.wx.task.bean.SignInGameTab;
import com.torritor.wx.task.bean.SigninGiftBean;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

public class SignInGameTabBinding extends SignInGiftBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback;
    public long mDirtyFlags;

    public SignInGameTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: 0 is the root, 5 the layout registered in viewsWithIds,
        // and 1 to 4 the two recycler views and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public SignInGameTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which are the two lists
        // registered in executeBindings.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[5], (RecyclerView) bindings[1],
                (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabRecycler.setTag(null);
        this.signInRecycler.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.setRootTag(root);
        this.callback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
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
            // 64 is the full-invalidation bit, which every mask tested in executeBindings
            // includes.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public final void onClick(int view_id, View view) {
        BaseViewModel viewModel = this.viewModel;
        SignInGameTab tab = this.gameTab;

        // Both the view model and the tab are needed. If either is null the click posts nothing.
        if (viewModel != null && tab != null) {
            viewModel.postSingleEvent(tab.getGameId());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewModel == variableId) {
            this.setViewModel((SignInNewViewModel) value);
        } else if (BR.flag == variableId) {
            this.setFlag((Boolean) value);
        } else if (BR.gameTab == variableId) {
            this.setGameTab((SignInGameTab) value);
        } else if (BR.config == variableId) {
            this.setConfig((ConfigBean) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ref, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 for the gift list and 1 for
        // the game list.
        switch (localFieldId) {
            case 0:
                return this.onChangeGiftList((ObservableArrayList) ref, fieldId);
            case 1:
                return this.onChangeObjectList((ObservableArrayList) ref, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeGiftList(ObservableArrayList<SigninGiftBean> signinGiftBeans, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeObjectList(ObservableArrayList<Object> objects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * setFlag and setConfig store nothing and set no bit, so setVariable accepts these ids without
     * changing any view.
     */
    public void setFlag(@Nullable Boolean flag) {
    }

    @Override
    public void setGameTab(@Nullable SignInGameTab gameTab) {
        this.gameTab = gameTab;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.gameTab);
        super.requestRebind();
    }

    public void setConfig(@Nullable ConfigBean config) {
    }

    @Override
    public void setViewModel(@Nullable SignInNewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SignInNewViewModel viewModel = this.viewModel;
        SignInGameTab tab = this.gameTab;
        String appName = null;
        ObservableArrayList<SigninGiftBean> giftList = null;
        ObservableArrayList<Object> gameList = null;
        // 71 is 64, 4, 2 and 1 together. 69 (64, 4, 1) covers the gift list and 70 (64, 4, 2) the
        // game list. If only bit 2 is set, just the game list is read again.
        if ((71L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 69L) != 0L) {
                if (viewModel != null) {
                    giftList = viewModel.getGiftList();
                }

                // Registration happens even with a null list, which replaces whatever list was
                // observed in slot 0 before.
                this.updateRegistration(0, giftList);
            }

            if ((dirtyFlags & 70L) != 0L) {
                if (viewModel != null) {
                    gameList = viewModel.getGameList();
                }

                this.updateRegistration(1, gameList);
            }
        }

        // 80 is 64 or 16: a new tab or a full invalidation. A null tab leaves the title null.
        if ((80L & dirtyFlags) != 0L && tab != null) {
            appName = tab.getAppName();
        }

        if ((70L & dirtyFlags) != 0L) {
            // A null game list, for example from a null view model, is still passed on to
            // updateItemList.
            BindingAdaptersKt.updateItemList(this.tabRecycler, gameList);
        }

        if ((69L & dirtyFlags) != 0L) {
            BindingAdaptersKt.updateItemList(this.signInRecycler, giftList);
        }

        if ((80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, appName);
        }

        if ((64L & dirtyFlags) != 0L) {
            // The click handler is bound only on full invalidation, which the constructor triggers
            // once.
            BindingAdaptersKt.bindViewEvent(this.tvDesc, null, null, null, null, this.callback);
        }

    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 5 matches the ConstraintLayout cast passed to the superclass constructor.
        viewsWithIds.put(com.torritor.wx.task.R.id.layout_gift, 5);
    }
}
