/*
 * Holds the turntable dialog's views as final fields, plus seven bindable values: status, the
 * TurntableViewModel, reward number, image URL, login info, title and last lucky draw. Each value
 * has a getter here that returns its protected field, and an abstract setter that a concrete
 * subclass implements. inflate() builds the binding from fragment_turntable_task_dialog with the
 * default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.task.view.TurntableView;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

/**
 * Binding of fragment_turntable_task_dialog, the turntable: the wheel, the header, the prize photo, the task list and the action texts.
 */
public abstract class TurntableBindingBase extends ViewDataBinding {
    @NonNull
    public final TurntableView bigTurntableView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstActionText;

    @NonNull
    public final TextView secondActionText;

    @NonNull
    public final FrameLayout viewTitle;

    /**
     * All seven values start null, and each getter returns its field unchanged, so callers must
     * handle null until something stores a value.
     */
    @Bindable
    protected Integer status;

    @Bindable
    protected TurntableViewModel viewModel;

    @Bindable
    protected String rewardNum;

    @Bindable
    protected String imageUrl;

    @Bindable
    protected LoginInfo loginInfo;

    @Bindable
    protected String title;

    @Bindable
    protected String lastLuckyDraw;

    /**
     * The nine view arguments are taken in a fixed order. Three ImageViews, two FrameLayouts and
     * two TextViews share types, so a swap compiles but fills the wrong fields.
     */
    protected TurntableBindingBase(Object bindingComponent, View root, int localFieldCount, TurntableView bigTurntableView, ImageView actionImage, FrameLayout frameLayout, ImageView headerImage, ImageView photoImage, RecyclerView recyclerView, TextView firstActionText, TextView secondActionText, FrameLayout viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bigTurntableView = bigTurntableView;
        this.actionImage = actionImage;
        this.frameLayout = frameLayout;
        this.headerImage = headerImage;
        this.photoImage = photoImage;
        this.recyclerView = recyclerView;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.viewTitle = viewTitle;
    }

    @Nullable
    public Integer getStatus() {
        return status;
    }

    /**
     * The setters accept null; what null shows is up to the concrete subclass.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public TurntableViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

    @Nullable
    public String getRewardNum() {
        return rewardNum;
    }

    public abstract void setRewardNum(@Nullable String rewardNum);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getLastLuckyDraw() {
        return lastLuckyDraw;
    }

    public abstract void setLastLuckyDraw(@Nullable String lastLuckyDraw);

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static TurntableBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a ViewDataBinding, so the result is cast to this class.
        return (TurntableBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_turntable_task_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
