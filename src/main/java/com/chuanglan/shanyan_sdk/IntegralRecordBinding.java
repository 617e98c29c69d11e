/*
 * Binds a screen made of a header avatar taken from the login info, a progress number, an action
 * row whose taps go to the view model, and a content area that shows either a RecyclerView of
 * items or an included empty-state view. Dirty bits map to sources: 0x1 login info, 0x2 empty
 * view, 0x4 list, 0x8 flag, 0x10 progress, 0x20 view model, 0x40 the login info's head URL and
 * 0x80 full refresh. Setters and change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits, recomputes what they touch and finally runs the
 * included binding's own pending work.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;

public class IntegralRecordBinding extends IntegralRecordBindingBase
        implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven bindings in total. The empty-state layout is included inside the view at
        // index 4, the content FrameLayout, and its binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"view_empty"},
            new int[] {6},
            new int[] {com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final FrameLayout flContent;
    @Nullable
    public final ViewClickListener2 clickListener;

    public IntegralRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IntegralRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots match registrations 0 to 3 handled in onFieldChange: login
        // info, empty view, list and flag. The RecyclerView comes from index 5.
        super(bindingComponent, root, 4
            , (EmptyViewBinding) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // Links the included empty-view binding to this one as its container.
        setContainedBinding(this.emptyView);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.llAction = (LinearLayout) bindings[2];
        this.llAction.setTag(null);
        this.tvProgress = (TextView) bindings[3];
        this.tvProgress.setTag(null);
        this.flContent = (FrameLayout) bindings[4];
        this.flContent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every mask tested in executeBindings
                // includes 0x80. The included binding is invalidated as well, so its views refresh
                // too.
                mDirtyFlags = 0x80L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller waiting for this
        // binding to settle also waits for the empty view.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TaskBR.loginInfo == variableId) {
            setLoginInfo((com.torritor.wx.base.ui.bean.LoginInfo) variable);
        }
        else if (TaskBR.progress == variableId) {
            setProgress((java.lang.Double) variable);
        }
        else if (TaskBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.IntegralRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginInfo(@Nullable com.torritor.wx.base.ui.bean.LoginInfo LoginInfo) {
        // Watches the LoginInfo in slot 0, so its property changes come back through onFieldChange
        // to onLoginInfoChange. Passing a new object moves the watch to it.
        updateRegistration(0, LoginInfo);
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskBR.loginInfo);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Double Progress) {
        // Progress is not watched, so only this setter sets 0x10.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(TaskBR.progress);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.task.viewmodel.IntegralRecordViewModel ViewModel) {
        // Bit 0x20 makes executeBindings read the list and flag again from the view model and
        // register them again in slots 2 and 3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoginInfoChange((com.torritor.wx.base.ui.bean.LoginInfo) object, fieldId);
            case 1 :
                return onEmptyChange((EmptyViewBinding) object, fieldId);
            case 2 :
                return onListChange((ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onFlagChange((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoginInfoChange(com.torritor.wx.base.ui.bean.LoginInfo LoginInfo, int fieldId) {
        // A whole-object change sets 0x1 and a headUrl-only change sets 0x40. Both fall in mask
        // 0xc1, so either way only the head image is reloaded.
        if (fieldId == TaskBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == TaskBR.headUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChange(EmptyViewBinding Empty, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChange(ObservableArrayList<java.lang.Object> list, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChange(ObservableField<java.lang.Boolean> flag, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.base.ui.bean.LoginInfo loginInfo = mLoginInfo;
        java.lang.String loginInfoHeadUrl = null;
        java.lang.Double progress = mProgress;
        com.torritor.wx.task.viewmodel.IntegralRecordViewModel viewModel = mViewModel;
        ObservableArrayList<java.lang.Object> list = null;
        ObservableField<java.lang.Boolean> viewModelFlag = null;
        int listSize = 0;
        double progressPrimitive = 0.0;
        java.lang.Boolean viewModelFlagGet = null;
        boolean listEmpty = false;
        boolean listNotEmpty = false;

        if ((dirtyFlags & 0xc1L) != 0) {
                if (loginInfo != null) {
                    // read loginInfo.headUrl
                    loginInfoHeadUrl = loginInfo.getHeadUrlField();
                }
        }
        // Mask 0x90 means progress (0x10) or a full refresh. safeUnbox turns a null Double into
        // 0.0, so setProgress(null) passes 0.0 to setNumberText.
        if ((dirtyFlags & 0x90L) != 0) {
                // read progress
                progressPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // Mask 0xac gates both reads: the list under 0xa4 (list, view model or full refresh) and
        // the flag under 0xa8 (flag, view model or full refresh).
        if ((dirtyFlags & 0xacL) != 0) {
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            list = viewModel.getList();
                        }
                        // Registering on every read keeps slot 2 on whichever list the current
                        // view model returns, so later changes to that list set 0x4.
                        updateRegistration(2, list);

                        // read list.size()
                        listSize = list != null ? list.size() : 0;

                        // read list.size() == 0
                        listEmpty = (listSize) == (0);
                        // read list.size() != 0
                        listNotEmpty = (listSize) != (0);
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flag
                            viewModelFlag = viewModel.getFlag();
                        }
                        updateRegistration(3, viewModelFlag);

                        // viewModelFlagGet stays null when the view model or its flag is null, and
                        // that null is then passed to emptyView.setEnabled.
                        if (viewModelFlag != null) {
                            // read viewModel.flag.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The icon, the label and the action-row click are bound only on a full refresh, not
            // when a single source changes.
            this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.emptyView.setLabel(getRoot().getResources().getString(R.string.data_empty));
            BindingAdaptersKt.bindClick(this.llAction, null, null, null, null, this.clickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.emptyView.setEnabled(viewModelFlagGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // listEmpty and listNotEmpty are always opposite, so the empty view's selected state
            // and the RecyclerView's visibility always disagree.
            this.emptyView.setSelected(listEmpty);
            BindingAdaptersKt.setVisible(this.recyclerView, listNotEmpty);
            BindingAdaptersKt.setItems(this.recyclerView, list);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdaptersKt.loadImage(this.ivHead, loginInfoHeadUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_mine_head), AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_mine_head), this.ivHead.getResources().getDimension(R.dimen.radius_big), null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdaptersKt.setNumberText(this.tvProgress, null, progressPrimitive, null);
        }
        // Runs last, so the included binding applies the icon, label, enabled and selected values
        // set above in this same pass.
        executeBindingsOn(emptyView);
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        com.torritor.wx.task.viewmodel.IntegralRecordViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // Posts the constant 1 whatever view or source id caused the click. Without a view
            // model the tap is dropped.
            viewModel.postSingleEvent(1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
