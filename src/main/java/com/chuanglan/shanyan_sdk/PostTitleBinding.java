/*
 * Binds a post's title to a text view and sends clicks on the container to the view model. The
 * view model and the post mark bits 0x2 and 0x1 of a dirty mask, and 0x4 stands for a full
 * invalidation. The post is also observed as local slot 0, so a whole-object change notification
 * sets 0x1 again. executeBindings takes and clears the mask, rewrites the title on 0x5, and
 * attaches the click listener only on 0x4, because the listener object is fixed at construction.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

public class PostTitleBinding extends ItemBbsTopPostBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The label view found by this id goes to slot 2, which the superclass receives.
        viewIdMap.put(com.torritor.wx.forum.R.id.tv_label, 2);
    }

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;
    // Fields
    public long dirtyFlags = -1L;

    public PostTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public PostTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-pass bit, which passes both the 0x5 and the 0x4 tests.
            dirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((BbsInfoViewModel) variable);
        } else if (BR2.post == variableId) {
            setPost((PostBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask tested in executeBindings includes 0x2; the view model is read only when a
            // click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPost(@Nullable PostBean Post) {
        // Registering before storing moves observation from any previous post to this one; local
        // id 0 matches the case in onFieldChange.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.post);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPostChanged((PostBean) object, fieldId);
        }
        return false;
    }

    public final boolean onPostChanged(PostBean Post, int fieldId) {
        // Only whole-object notifications mark the title dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.wx.forum.bean.PostBean post = mPost;
        java.lang.String postTitle = null;

        // Example: after setPost alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the title is
        // read; with a null post, postTitle stays null and null is passed to the text view.
        if ((dirtyFlags & 0x5L) != 0) {

            if (post != null) {
                // read post.title
                postTitle = post.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.container, null, null, null, null, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, postTitle);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPost
        com.torritor.wx.forum.bean.PostBean mPost = this.mPost;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = this.mViewModel;


        // A click before any view model is set does nothing; otherwise the current post, possibly
        // null, is posted as a single event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.postSingleEvent(mPost);
        }
    }

}
