/*
 * Binds a turntable task item to a ZpTaskBean and a TurntableViewModel. The bean is observed as
 * local field 0, so both setTaskBean and a whole-object change notification set bit 0x1.
 * executeBindings then writes the task name and a reward line made from the lucky_draw_num string
 * followed by the reward count. On the full-rebind pass it attaches the refresh listener to
 * actionView. A click posts the current bean to the view model as a single event when one is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.ZpTaskBean;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

public class ZpTaskItemBinding extends ZpTaskItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_refresh, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView taskNameView;
    @NonNull
    public final TextView rewardNumView;
    // listeners
    @Nullable
    public final ViewClickListener2 refreshClickListener;

    // state: one bit per changed variable, 0x4 requests a full rebind
    public long dirtyFlags = -1L;

    public ZpTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 to 3 are tagged views, and tv_refresh is slot 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ZpTaskItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the task bean registered in
        // setTaskBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskNameView = (android.widget.TextView) bindings[1];
        this.taskNameView.setTag(null);
        this.rewardNumView = (android.widget.TextView) bindings[2];
        this.rewardNumView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        refreshClickListener = new ClickCallbackListener(this, 1);
        // The refresh listener already exists here, so the first pass can attach it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, matched by both masks 0x5 and 0x4 in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TaskBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.TurntableViewModel) variable);
        }
        else if (TaskBR.bean == variableId) {
            setTaskBean((com.torritor.wx.task.bean.ZpTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable TurntableViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask tests bit 0x2, so a new view model updates no view; onClick reads
            // this.viewModel when a click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTaskBean(@Nullable ZpTaskBean TaskBean) {
        // updateRegistration moves observation from the previous bean to this one as local field
        // 0, so its change notifications reach onFieldChange.
        updateRegistration(0, TaskBean);
        this.taskBean = TaskBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskBR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTaskBeanChanged((ZpTaskBean) object, fieldId);
        }
        return false;
    }
    public final boolean onTaskBeanChanged(ZpTaskBean TaskBean, int fieldId) {
        // Only a whole-object change counts. It sets the same bit 0x1 as setTaskBean, so the next
        // pass re-reads both the name and the reward count.
        if (fieldId == TaskBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int taskBeanRewardNum = 0;
        ZpTaskBean taskBean = this.taskBean;
        String taskBeanTaskName = null;
        String luckyDrawNumTaskBeanRewardNum = null;

        // Example: rewardNum 3 gives the lucky_draw_num text followed by "3". With a null bean the
        // count stays 0, so the line still ends in 0 while the name is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (taskBean != null) {
                    // read TaskBean.rewardNum
                    taskBeanRewardNum = taskBean.getRewardNum();
                    // read TaskBean.taskName
                    taskBeanTaskName = taskBean.getTaskName();
                }
                // read @string/lucky_draw_num + TaskBean.rewardNum
                luckyDrawNumTaskBeanRewardNum = this.rewardNumView.getResources().getString(R.string.lucky_draw_num) + taskBeanRewardNum;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.taskNameView, taskBeanTaskName);
            TextViewBindingAdapter.setText(this.rewardNumView, luckyDrawNumTaskBeanRewardNum);
        }
        // The listener never changes, so it is attached to actionView only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindViewStyle(this.actionView, null, null, null, null, this.refreshClickListener);
        }
    }
    /**
     * sourceId is not checked because the only listener here was created with id 1; the bean is
     * posted as it is at click time, even when null.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = this.viewModel;
        // TaskBean
        ZpTaskBean taskBean = this.taskBean;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(taskBean);
        }
    }
}
