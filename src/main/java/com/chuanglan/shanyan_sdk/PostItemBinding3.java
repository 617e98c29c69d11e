/*
 * Binds a post row: the root FrameLayout gets a click handler and the title TextView shows the
 * post's title. setPost and setViewModel store their value, set a dirty bit under the lock and
 * request a rebind. executeBindings then applies only the parts whose bits are set. A click reads
 * the current view model and post when it happens and posts the post as a single event. Nothing
 * observable is registered, so the binding only changes through the setters or invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostVo;
import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel;

public class PostItemBinding3 extends PostItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id and placed at binding index 2, after the root at 0 and
        // the title at 1.
        sViewsWithIds.put(com.torritor.wx.forum.R.id.iv_image, 2);
    }

    // views
    @Nullable
    public final ViewClickListener2 clickCallback;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Bits: 0x1 is the view model, 0x2 the post, 0x4 a full invalidation. The constructor replaces
     * the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public PostItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int fieldId, View object) {
        BaseViewModel viewModel = this.viewModel;

        PostVo post = this.post;

        if ((((viewModel) != (null))) ? (true) : (false)) {
            viewModel.postSingleEvent(post);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostVo post = this.post;
        String postGetTitle = null;
        // 0x6 combines the post and invalidation bits. Example: setPost sets 0x2, so the title
        // updates but the click block (0x4 only) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                if (post != null) {
                    // read post.title
                    postGetTitle = post.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The click callback is attached only on a full invalidation. It never needs
            // rebinding, because onClick reads the fields when it runs.
            BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, this.clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, postGetTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setPost(@Nullable PostVo Post) {
        this.post = Post;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.post);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BbsAssembleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model bit matches no block in executeBindings, so the rebind this causes
            // updates no views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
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
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((BbsAssembleViewModel) variable);
        } else if (BR2.post == variableId) {
            setPost((PostVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PostItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
