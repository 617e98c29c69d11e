/*
 * Binds a LuckyDrawRecord to a list-item layout: its creation time goes into one text view, and
 * its credit, framed by two string resources, into another. The record setter marks bits in
 * dirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views they cover.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.LuckyDrawRecord;

public class LuckyDrawRecordItemBinding extends LuckyDrawRecordItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Bit 0x1 marks a new record and bit 0x2 a full refresh. The initial -1 has every bit set
     * until the constructor's invalidateAll() narrows it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LuckyDrawRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root layout, and 1 and 2 are the text views
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LuckyDrawRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.createTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the record variable id is accepted; any other id returns false, telling the caller
        // that nothing was set.
        if (BR6.record == variableId) {
            setRecord((LuckyDrawRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable LuckyDrawRecord Record) {
        this.record = Record;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LuckyDrawRecord record = this.record;
        java.lang.String CreateTime = null;
        int credit = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record, the date receives null and the credit receives 0.
            if (record != null) {
                // read record.createTime
                CreateTime = record.getCreateTime();
                // read record.credit
                credit = record.getCredit();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setDateText(this.createTimeText, CreateTime);
            BindingAdaptersKt.setCreditText(this.creditText, this.creditText.getResources().getString(R.string.add), credit, this.creditText.getResources().getString(R.string.welfare_point));
        }
        // The text color comes from a fixed resource, so it is applied only on a full refresh (bit
        // 0x2), not on every record change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.creditText.setTextColor(getColorFromResource(this.creditText, R.color.colorOrangePrimaryDark));
        }
    }

}
