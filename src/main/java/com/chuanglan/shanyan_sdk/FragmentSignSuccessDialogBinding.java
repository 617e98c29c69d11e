/*
 * Declares the views of the sign-in layout and two bindable values, the credit text and the
 * sign-in view model, whose setters are left abstract. The constructor hands the component, root
 * and observable-field count to ViewDataBinding and then stores nineteen views in the order it
 * receives them, so a subclass must pass them in exactly that order. The getters return the last
 * values stored by the concrete setters, and inflate builds fragment_sign_success_dialog from the
 * task module with the default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.task.viewmodel.SignInViewModel;

/**
 * Binding of fragment_sign_success_dialog, the sign-in page: the collapsing header, the week-day titles, the sign-in list, the sign button, the credit, title and tip texts.
 */
public abstract class FragmentSignSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatButton signInButton;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final RecyclerView signInRecyclerView;

    @NonNull
    public final TextView creditView;

    @NonNull
    public final TextView signInTitleView;

    @NonNull
    public final TextView signInTipView;

    /**
     * The seven day labels are declared alphabetically, not in week order, and the constructor
     * takes them in that same order.
     */
    @NonNull
    public final TextView tvFriday;

    @NonNull
    public final TextView tvMonday;

    @NonNull
    public final TextView tvSaturday;

    @NonNull
    public final TextView tvSunday;

    @NonNull
    public final TextView tvThursday;

    @NonNull
    public final TextView tvTuesday;

    @NonNull
    public final TextView tvWednesday;

    @NonNull
    public final View vBg;

    @NonNull
    public final ImageView backgroundView;

    /**
     * Both bindable fields are null until the concrete setters store values; the getters below
     * read them directly.
     */
    @Bindable
    protected String mCreditText;

    @Bindable
    protected SignInViewModel mViewModel;

    /**
     * Many parameters share a type, such as the ten TextViews and the two ImageViews, so swapping
     * two of them still compiles but stores the wrong view in a field.
     */
    protected FragmentSignSuccessDialogBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, AppCompatButton signInButton, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout, ImageView imgBg, RecyclerView signInRecyclerView, TextView creditView, TextView signInTitleView, TextView signInTipView, TextView tvFriday, TextView tvMonday, TextView tvSaturday, TextView tvSunday, TextView tvThursday, TextView tvTuesday, TextView tvWednesday, View vBg, ImageView backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.signInButton = signInButton;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.imgBg = imgBg;
        this.signInRecyclerView = signInRecyclerView;
        this.creditView = creditView;
        this.signInTitleView = signInTitleView;
        this.signInTipView = signInTipView;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.vBg = vBg;
        this.backgroundView = backgroundView;
    }

    @Nullable
    public String getCreditText() {
        return mCreditText;
    }

    public abstract void setCreditText(@Nullable String creditText);

    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @NonNull
    public static FragmentSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default-component form is offered; the cast fails with ClassCastException if
        // the inflated layout maps to another binding class, and with attachToRoot false the root
        // only supplies layout parameters.
        return (FragmentSignSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_sign_success_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
