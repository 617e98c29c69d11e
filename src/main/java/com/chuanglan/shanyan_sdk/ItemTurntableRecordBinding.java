/*
 * Holds the five views of one turntable record row and the three variables an adapter sets on it,
 * leaving the setters and all view updates to a concrete subclass. The views are fixed in the
 * constructor, while item, type and view model change per row through the abstract setters.
 * inflate hands the layout to the data binding runtime with the default component and casts the
 * result, so the layout must map to a subclass of this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.TurntableRecord;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;

/**
 * Binding of item_turnable_record (rows of TurntableRecordAdapter): the prize's icon, name, time, its code
 * or delivery status (by the tab's type) and the copy button of a code.
 */
public abstract class ItemTurntableRecordBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so a binding keeps the same views
     * for its whole life.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView copyView;

    /**
     * The variables are protected so the subclass's binding pass can read them directly; all three
     * may be null until an adapter sets them.
     */
    @Bindable
    protected TurntableRecord mItem;

    /**
     * Boxed Integer, so an unset type is null rather than a number.
     */
    @Bindable
    protected Integer mType;

    @Bindable
    protected TurntableRecordViewModel mViewModel;

    /**
     * localFieldCount goes straight to the runtime; the subclass passes 0 because it observes no
     * fields.
     */
    public ItemTurntableRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView nameView,
               TextView timeView, TextView infoView, TextView copyView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.infoView = infoView;
        this.copyView = copyView;
    }

    public abstract void setItem(@Nullable TurntableRecord item);

    public abstract void setType(@Nullable Integer type);

    public abstract void setViewModel(@Nullable TurntableRecordViewModel viewModel);

    @NonNull
    public static ItemTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the runtime maps this layout to a subclass of this type.
        return (ItemTurntableRecordBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_turnable_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
