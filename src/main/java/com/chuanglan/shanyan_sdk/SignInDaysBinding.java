/*
 * Abstract binding over include_new_signin_days: four views as final fields and two bindable
 * variables, the SignInNewViewModel and the SignInInfos, whose setters the concrete subclass
 * implements. The getters drop the m prefix of the fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

/**
 * Binding of include_new_signin_days, the week row of the new sign-in screen: the signed-days text, the sign button and the reward image.
 */
public abstract class SignInDaysBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final LinearLayout rewardImage;

    @NonNull
    public final TextView signedDaysText;

    /**
     * The sign button is a TextView, not a Button.
     */
    @NonNull
    public final TextView signButton;

    /**
     * Both variables stay null until their setters run; layout expressions read them from these
     * fields.
     */
    @Bindable
    protected SignInNewViewModel mViewModel;

    @Bindable
    protected SignInInfos mSignInInfos;

    /**
     * The subclass passes the views found in the layout in the order imageView8, rewardImage,
     * signedDaysText, signButton.
     */
    protected SignInDaysBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView8, LinearLayout rewardImage, TextView signedDaysText, TextView signButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView8 = imageView8;
        this.rewardImage = rewardImage;
        this.signedDaysText = signedDaysText;
        this.signButton = signButton;
    }

    @Nullable
    public SignInNewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SignInNewViewModel viewModel);

    @Nullable
    public SignInInfos getSignInInfos() {
        return mSignInInfos;
    }

    public abstract void setSignInInfos(@Nullable SignInInfos signInInfos);

    /**
     * Inflates include_new_signin_days with the default binding component; pass attachToRoot false
     * when the parent, such as a RecyclerView, attaches the view itself.
     */
    @NonNull
    public static SignInDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SignInDaysBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.include_new_signin_days, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
