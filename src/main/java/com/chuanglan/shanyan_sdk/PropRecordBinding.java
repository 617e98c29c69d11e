/*
 * Data binding for one prop record row: it loads the icon and shows the prop name, the draw time
 * after a prefix, and a status line. The status word in that line is chosen from the record's
 * process value. setPropRecord sets bit 2 and invalidateAll sets bit 4; executeBindings takes and
 * clears the bits and refreshes every view when either bit is present. Inside that pass, bits 64,
 * 32, 16 and 8 are only local markers for the process branch taken and are never written back to
 * the field.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.PropRecord;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

public class PropRecordBinding extends PropRecordBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PropRecordBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the name, 3 the time and 4 the status.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step leaves any bit set during the update for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropRecord propRecord = this.propRecord;
        int propRecordProcess = 0;
        java.lang.String propRecordDrawTime = null;
        java.lang.String propRecordIcon = null;
        java.lang.String propRecordPropName = null;
        java.lang.String getResourcesGetStringGetPropTimePropRecordDrawTime = null;
        boolean propRecordIsProcess2OnAndProcess2OnA11y = false;
        boolean propRecordIsProcessOnAndProcessOn = false;

        if ((dirtyFlags & 6L) != 0L) {
            // A null record leaves process at 0 and every string null, so it ends up with the wait
            // status below.
            if (propRecord != null) {
                // read propRecord.getDrawTime()
                propRecordDrawTime = propRecord.getDrawTime();
                // read propRecord.getProcess()
                propRecordProcess = propRecord.getProcess();
                // read propRecord.getPropName()
                propRecordPropName = propRecord.getPropName();
                // read propRecord.getIcon()
                propRecordIcon = propRecord.getIcon();
            }

            // read getResources().getString(R.string.get_prop_time) + propRecord.getDrawTime()
            getResourcesGetStringGetPropTimePropRecordDrawTime = this.timeView.getResources().getString(R.string.get_prop_time) + propRecordDrawTime;
            // read propRecord.getProcess() == 1
            propRecordIsProcessOnAndProcessOn = propRecordProcess == 1;
            if((dirtyFlags & 6L) != 0) {
                // Process 1 sets bit 64. Any other value sets bit 32, which enables the
                // finished-or-waiting check below.
                if(propRecordIsProcessOnAndProcessOn) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
        }
        java.lang.String propRecordStatus;
        // Bit 32 means process is not 1. Process 2 picks status_finished and any other value picks
        // status_wait; for example, process 2 sets bit 32, then bit 16, and yields the finished
        // text.
        if ((dirtyFlags & 32L) != 0) {
                // read propRecord.getProcess() == 2
                propRecordIsProcess2OnAndProcess2OnA11y = propRecordProcess == 2;
                if((dirtyFlags & 32L) != 0) {
                    if(propRecordIsProcess2OnAndProcess2OnA11y) {
                        dirtyFlags |= 16L;
                    }
                    else {
                        dirtyFlags |= 8L;
                    }
                }
            propRecordStatus = this.statusView.getResources().getString(propRecordIsProcess2OnAndProcess2OnA11y ? R.string.status_finished : R.string.status_wait);
        } else {
            propRecordStatus = null;
        }
        java.lang.String propRecordStatusText;
        if ((dirtyFlags & 6L) != 0) {
            // an item in process shows the "in process" status instead
            if (propRecordIsProcessOnAndProcessOn) {
                propRecordStatus = this.statusView.getResources().getString(R.string.status_process);
            }
            // The status line is the get_prop_status prefix plus the chosen word. For example,
            // process 2 gives the prefix plus the finished text, and process 0 gives the prefix
            // plus the wait text.
            propRecordStatusText = this.statusView.getResources().getString(R.string.get_prop_status) + propRecordStatus;
        } else {
            propRecordStatus = null;
            propRecordStatusText = null;
        }
        if ((dirtyFlags & 6L) != 0) {
            ImageView iconView = this.iconView;
            // The icon is loaded with the placeholder drawable and the small radius dimension.
            BindingAdaptersKt.loadImage(iconView, propRecordIcon,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_placeholder), null,
                    this.iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.nameView, propRecordPropName);
            TextViewBindingAdapter.setText(this.timeView, getResourcesGetStringGetPropTimePropRecordDrawTime);
            TextView statusView = this.statusView;
            // Both the full status line and the status word alone are passed, together with the
            // dark orange color resource.
            BindingAdaptersKt.setHighlightText(statusView, propRecordStatusText, propRecordStatus, ViewDataBinding.getColorFromResource(statusView, R.color.colorOrangePrimaryDark));
        }
    }
    @Override
    public void setViewModel(@Nullable CreditRecordViewModel viewModel) {}

    @Override
    public void setPropRecord(@Nullable PropRecord propRecord) {
        this.propRecord = propRecord;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.data);
        super.requestRebind();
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
            // Assigning 4 discards a pending bit 2, but mask 6 still rebinds the record from the
            // field.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.CreditRecordViewModel) variable);
        } else if (BR6.data == variableId) {
            setPropRecord((com.torritor.wx.task.bean.PropRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public PropRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
