/*
 * Abstract data-binding class for a download-manager list row. A subclass passes in the row's
 * image, root layout, progress bar, three text views and frame container, and implements setters
 * for the two bindable variables, hotGame and downloadViewModel. Rows are created through the
 * inflate methods, which inflate the download-manage item layout and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;

public abstract class DownloadManageItemBinding extends ViewDataBinding {

    @Bindable
    public DownloadInfo downloadViewModel;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @Bindable
    public HotGameBean hotGame;

    @NonNull
    public final NumberShapeProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field declarations: image, root layout, progress bar,
     * first, second and third text views, then frame. The three TextViews share a type, so
     * swapping them still compiles but puts text in the wrong view.
     */
    public DownloadManageItemBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, NumberShapeProgressBar numberShapeProgressBar, TextView firstTextView, TextView secondTextView, TextView thirdTextView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.progressBar = numberShapeProgressBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.frameContainer = frameLayout;
    }

    @NonNull
    public static DownloadManageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadManageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout is not a subclass of
        // this type.
        return (DownloadManageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.main.R.layout.item_download_manage, viewGroup, attachToParent, component);
    }

    public abstract void setHotGame(@Nullable HotGameBean hotGameBean);

    public abstract void setDownloadViewModel(@Nullable DownloadInfo downloadInfo);
}
