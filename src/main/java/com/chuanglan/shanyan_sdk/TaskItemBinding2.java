/*
 * Data binding for one task item. setTask and setViewModel store a variable, set its dirty bit and
 * request a rebind, and executeBindings later copies the task's name, icon and credit into the
 * views. Bit 0x1 marks the view model, 0x2 the task and 0x4 a full invalidate, and the click
 * listener is attached only on a full invalidate. Clicks arrive through onClick, which reads both
 * variables at that moment and posts the task to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.DayTaskBean;
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskItemBinding2 extends ItemTurntableTaskBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView creditView;
    @NonNull
    public final FrameLayout frameLayout;
    // listeners
    @Nullable
    public final ViewClickListener2 clickCallback;

    @Override
    public void setTask(@Nullable DayTaskBean task) {
        this.task = task;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.item, the same id that setVariable maps to the task.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TaskHallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so any change made during this pass is
        // left for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayTaskBean task = this.task;

        String creditResourcesGetStringTaskOfPluTaskCredit = null;
        String taskIcon = null;

        int taskCredit2 = 0;
        String taskTaskName = null;
        // The 0x6 mask covers a task change and a full invalidate. A view-model change alone
        // rebinds nothing, because onClick reads the view model only when clicked.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null task leaves the name and icon null and the credit 0, so the credit text ends
            // in "0".
            if (task != null) {
                // read item.taskName
                taskTaskName = task.getTaskName();
                // read item.icon
                taskIcon = task.getIcon();
                // read item.credit
                taskCredit2 = task.getCredit();
            }
            // read @string/task_of_plu + item.credit
            creditResourcesGetStringTaskOfPluTaskCredit = creditView.getResources().getString(R.string.task_of_plu) + taskCredit2;
        }
        // The credit text is the task_of_plu string followed by the number, so a credit of 20
        // appends "20". The same placeholder drawable is passed for both image arguments.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImage(this.iconView, taskIcon, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.image_placeholder), 0.0f, null, null);
            TextViewBindingAdapter.setText(this.nameView, taskTaskName);
            TextViewBindingAdapter.setText(this.creditView, creditResourcesGetStringTaskOfPluTaskCredit);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click callback never changes, so it is set only on a full invalidate.
            BindingAdaptersKt.setClickAction(this.clickableView, null, null, null, null, this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // item
        DayTaskBean task = this.task;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The task is posted as it is, even when null. When there is no view model, the click
            // is ignored.
            viewModel.postSingleEvent(task);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4 instead of every bit. 0x4 still passes the 0x6 mask, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskHallViewModel) variable);
        } else if (BR.item == variableId) {
            setTask((DayTaskBean) variable);
        } else {
            // Returns false for any id other than the view model and the item.
            variableSet = false;
        }
        return variableSet;
    }

    public TaskItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root frame at 0, the icon at 1, the name at
        // 2, the credit at 3, and at 4 the TextView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public TaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.clickableView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.creditView = (TextView) bindings[3];
        this.creditView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallbackListener(this, 1);
        // Runs last, so that the first binding pass finds every view and the click callback
        // already in place.
        invalidateAll();
    }

}
