/*
 * Abstract binding for the gift bind-role dialog. The area and role spinners, the close and
 * confirm-bind buttons, the info and title text views and the container layouts are public final
 * fields the screen reads directly. Four click listeners are bindable variables supplied through
 * their setters, which a concrete binding implements. inflate creates the binding from the gift
 * module's layout with the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.layout.MySpinner;

/**
 * Binding of fragment_gift_bind_role (the bind-role dialog): the area/role spinners, the close and bind buttons and the texts; the four click listeners are its variables.
 */
public abstract class DialogBindRoleBindingBase extends ViewDataBinding {
    @NonNull
    public final MySpinner areaSpinner;
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatButton confirmBindButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final MySpinner roleSpinner;
    /**
     * No bindable variable is declared for the account, area or role text, so their content has to
     * be set on these views directly.
     */
    @NonNull
    public final TextView tvAccountInfo;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaInfo;
    @NonNull
    public final TextView tvDialogAlertTitle;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogTip1;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvRoleInfo;
    @NonNull
    public final FrameLayout viewArea;
    @NonNull
    public final LinearLayout viewBindInfo;
    @NonNull
    public final LinearLayout viewBottom;
    @NonNull
    public final LinearLayout viewConfirmBind;
    @NonNull
    public final FrameLayout viewRole;

    /**
     * The listeners are public, but assign them through the setters below: a plain field write
     * does not pass through the concrete binding's setter.
     */
    @Bindable
    public OnClickListener onConfirmClick;
    @Bindable
    public OnClickListener onCloseClick;
    @Bindable
    public OnClickListener onChangeRoleClick;
    @Bindable
    public OnClickListener onConfirmBindClick;

    /**
     * The views follow localFieldCount in a fixed order that mixes types: two FrameLayouts, three
     * LinearLayouts, two spinners and many TextViews. The concrete binding's call must match this
     * order exactly, because views of the same type can be swapped and the code still compiles.
     * Adding a view to the layout means adding a parameter here at the matching position.
     */
    public DialogBindRoleBindingBase(Object bindingComponent, View root, int localFieldCount, MySpinner areaSpinner, AppCompatButton closeButton, AppCompatButton confirmBindButton, ImageView closeImage, MySpinner roleSpinner, TextView tvAccountInfo, TextView tvArea, TextView tvAreaInfo, TextView tvDialogAlertTitle, TextView tvDialogContent, TextView tvDialogTip1, TextView tvRole, TextView tvRoleInfo, FrameLayout viewArea, LinearLayout viewBindInfo, LinearLayout viewBottom, LinearLayout viewConfirmBind, FrameLayout viewRole) {
        super(bindingComponent, root, localFieldCount);
        this.areaSpinner = areaSpinner;
        this.closeButton = closeButton;
        this.confirmBindButton = confirmBindButton;
        this.closeImage = closeImage;
        this.roleSpinner = roleSpinner;
        this.tvAccountInfo = tvAccountInfo;
        this.tvArea = tvArea;
        this.tvAreaInfo = tvAreaInfo;
        this.tvDialogAlertTitle = tvDialogAlertTitle;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTip1 = tvDialogTip1;
        this.tvRole = tvRole;
        this.tvRoleInfo = tvRoleInfo;
        this.viewArea = viewArea;
        this.viewBindInfo = viewBindInfo;
        this.viewBottom = viewBottom;
        this.viewConfirmBind = viewConfirmBind;
        this.viewRole = viewRole;
    }

    public abstract void setOnConfirmClick(@Nullable OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

    public abstract void setOnChangeRoleClick(@Nullable OnClickListener onChangeRoleClick);

    public abstract void setOnConfirmBindClick(@Nullable OnClickListener onConfirmBindClick);

    /**
     * Inflates fragment_gift_bind_role with the default binding component. The cast holds because
     * data binding creates this class's subclass for that layout. With attachToRoot false, root
     * only supplies layout params.
     */
    @NonNull
    public static DialogBindRoleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogBindRoleBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.fragment_gift_bind_role, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
