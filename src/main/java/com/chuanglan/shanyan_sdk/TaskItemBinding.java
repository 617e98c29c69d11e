/*
 * Binds one task row, a QualifiedTaskBean plus a TaskHallViewModel, to an icon, name, credit text
 * and a reward button. Setters OR a dirty bit and request a rebind, and executeBindings redraws
 * the row only for a new bean or a full rebind. The reward button gets one fixed click callback,
 * and a click posts the bean that is current at that moment.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.QualifiedTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskItemBinding extends TaskItemBindingBase implements ClickCallbackListener.ClickCallback {

    /**
     * The layout has no includes and no id-only views, so mapBindings needs neither table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 view model, 0x2 task bean, 0x4 full rebind; -1 marks everything dirty until
     * invalidateAll resets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView reward;
    /**
     * Created once in the constructor with this binding and id 1, so clicks on the reward button
     * come back to onClick.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;

    public TaskItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public TaskItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange returns
        // false.
        super(component, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.taskName = (TextView) bindings[2];
        this.taskName.setTag(null);
        this.reward = (TextView) bindings[3];
        this.reward.setTag(null);
        this.taskReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR5.viewModel == variableId) {
            setViewModel((TaskHallViewModel) variable);
        }
        else if (BR5.taskBean == variableId) {
            setTaskBean((QualifiedTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable TaskHallViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone; the view model is only read when the
            // button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR5.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTaskBean(@Nullable QualifiedTaskBean TaskBean) {
        this.taskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR5.taskBean);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // Copying both fields first keeps a concurrent setter from swapping one between the null
        // check and the call.
        QualifiedTaskBean taskBean = this.taskBean;
        if (viewModel != null) {
            // The bean is posted even when null; only a null view model skips the event.
            viewModel.postSingleEvent(taskBean);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualifiedTaskBean taskBean = this.taskBean;
        int taskBeanCredit = 0;
        String taskBeanTaskName = null;
        String taskBeanIcon = null;
        String taskBeanCreditText = null;

        // Runs for a new bean or a full rebind; a null bean leaves name and icon null and credit
        // 0, so the reward reads the integral string followed by 0, and credit 50 gives it
        // followed by 50.
        if ((dirtyFlags & 0x6L) != 0) {
                if (taskBean != null) {
                    taskBeanTaskName = taskBean.getTaskName();
                    taskBeanIcon = taskBean.getIcon();
                    taskBeanCredit = taskBean.getCredit();
                }
                taskBeanCreditText = this.reward.getResources().getString(R.string.integral) + taskBeanCredit;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The same placeholder drawable is passed in both drawable arguments.
            BindingAdaptersKt.loadImage(this.mboundView1, taskBeanIcon, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.image_placeholder), 0f, null, null);
            TextViewBindingAdapter.setText(this.taskName, taskBeanTaskName);
            TextViewBindingAdapter.setText(this.reward, taskBeanCreditText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback never changes, so it is attached only on a full rebind; onClick reads
            // the fields at click time, so later bean or view model changes need no reattachment.
            BindingAdaptersKt.setViewClick(this.taskReward, null, null, null, null, mCallback1);
        }
    }
}
