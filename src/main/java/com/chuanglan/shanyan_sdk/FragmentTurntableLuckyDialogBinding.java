/*
 * Abstract base binding for the turntable prize dialog layout. It holds ten views, filled by the
 * subclass from its binding slots in constructor order, and the ZpLuckyDrawBean field. A single
 * inflate method is offered, and it uses the default binding component. It relies on the library
 * creating the concrete binding registered for this layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.ZpLuckyDrawBean;

/**
 * Binding of fragment_turntable_lucky_dialog, the turntable's prize dialog: cancelButton and confirmButton the two buttons,
 * closeButton the close button, d, i, freeDrawChanceView, giftCodeOrVoucherView, pointsView, physicalPrizeView, n the parts TurntableLuckyDialogFragment shows or hides by
 * prize type; setLuckyDrawBean sets the prize the dialog shows.
 */
public abstract class FragmentTurntableLuckyDialogBinding extends ViewDataBinding {
    @NonNull
    public final View cancelButton;
    @NonNull
    public final View confirmButton;
    @NonNull
    public final View closeButton;
    @NonNull
    public final View d;
    @NonNull
    public final View i;
    @NonNull
    public final View freeDrawChanceView;
    @NonNull
    public final View giftCodeOrVoucherView;
    @NonNull
    public final View pointsView;
    @NonNull
    public final View physicalPrizeView;
    @NonNull
    public final View n;

    /**
     * Only the concrete binding's setLuckyDrawBean writes this field, and that binding's
     * executeBindings never reads it.
     */
    @Bindable
    protected ZpLuckyDrawBean luckyDrawBean;

    /**
     * The subclass passes binding slots 1 to 10 in exactly this parameter order. Since every
     * parameter is a View, swapping two arguments would not fail to compile and would silently put
     * the wrong view in a field.
     */
    protected FragmentTurntableLuckyDialogBinding(Object bindingComponent, View root, int localFieldCount, View cancelButton, View confirmButton, View closeButton, View d,
            View i, View freeDrawChanceView, View giftCodeOrVoucherView, View pointsView, View physicalPrizeView, View n) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.d = d;
        this.i = i;
        this.freeDrawChanceView = freeDrawChanceView;
        this.giftCodeOrVoucherView = giftCodeOrVoucherView;
        this.pointsView = pointsView;
        this.physicalPrizeView = physicalPrizeView;
        this.n = n;
    }

    public abstract void setLuckyDrawBean(@Nullable ZpLuckyDrawBean luckyDrawBean);

    @NonNull
    public static FragmentTurntableLuckyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the library maps this layout id to the concrete binding class.
        return (FragmentTurntableLuckyDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_turntable_lucky_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
