/*
 * Binds a post's action bar, five icons in a ConstraintLayout, to a PostDetail and a
 * PostDetailViewModel. Observed changes to the post's collect and praise properties set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then swaps the collect and praise icons
 * between selected and plain drawables. Click listeners are attached to all five icons during a
 * full rebind. They pass through ClickCallbackListener into onClick, which maps each callback
 * index to an int event posted on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostDetail;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;

public class PostDetailBinding extends BasePostDetailBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone. The 6 passed to mapBindings covers the root in slot 0
     * and the five icons in slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ViewClickListener2 mCallback5;
    @Nullable
    public final ViewClickListener2 mCallback3;
    @Nullable
    public final ViewClickListener2 mCallback1;
    @Nullable
    public final ViewClickListener2 mCallback4;
    @Nullable
    public final ViewClickListener2 mCallback2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10. Bit 0x2 is
     * set by setViewModel.
     */
    public long mDirtyFlags = -1L;

    public PostDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.praiseIcon.setTag(null);
        this.commentIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.collectIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbackListener(this, 5);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((PostDetailViewModel) variable);
        }
        else if (BR2.postDetail == variableId) {
            setPostDetail((PostDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so a new view model redraws nothing; onClick
            // reads it when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPostDetail(@Nullable PostDetail PostDetail) {
        // Registers the post as local observable field 0, so its collect and praise changes come
        // back through onFieldChange.
        updateRegistration(0, PostDetail);
        this.mPostDetail = PostDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.postDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostDetail((PostDetail) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePostDetail(PostDetail PostDetail, int fieldId) {
        // _all covers any property, so it is treated as a replacement and redraws both icons.
        // Property ids other than collect and praise return false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.collect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR2.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-bind set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetail postDetail = mPostDetail;
        Drawable praiseDrawable = null;
        Drawable collectDrawable;

        // 0x4: collect changed, 0x8: praise changed, 0x1: post detail replaced, 0x10: full rebind
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x15 is the full-rebind, collect and replacement bits together.
                if ((dirtyFlags & 0x15L) != 0) {
                    // safeUnbox turns a missing post or a null collect value into false, so the
                    // plain icon is shown.
                    boolean collect = ViewDataBinding.safeUnbox(postDetail != null ? postDetail.getCollect() : null);
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (collect) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    Context context;
                    int drawableId;
                    // For example, collect true picks ic_collect_select, while false or missing
                    // picks ic_collect.
                    if (collect) {
                        context = collectIcon.getContext();
                        drawableId = R.drawable.ic_collect_select;
                    }
                    else {
                        context = collectIcon.getContext();
                        drawableId = R.drawable.ic_collect;
                    }
                    collectDrawable = AppCompatResources.getDrawable(context, drawableId);
                }
                else {
                    collectDrawable = null;
                }

                // 0x19 is the same test for praise: full rebind, praise change or replacement.
                if ((dirtyFlags & 0x19L) != 0) {
                    boolean praise = ViewDataBinding.safeUnbox(postDetail != null ? postDetail.getPraise() : null);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (praise) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    Context context;
                    int drawableId;
                    if (praise) {
                        context = praiseIcon.getContext();
                        drawableId = R.drawable.ic_zan_select;
                    }
                    else {
                        context = praiseIcon.getContext();
                        drawableId = R.drawable.ic_zan;
                    }
                    praiseDrawable = AppCompatResources.getDrawable(context, drawableId);
                }
        }
        else {
            // No relevant bit is set, so neither drawable is applied below.
            collectDrawable = null;
        }

        // For example, a praise change alone gives 0x8, which matches 0x19 but not 0x15, so only
        // the praise icon is reset.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.praiseIcon, praiseDrawable);
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.bindClickListener(this.praiseIcon, null, null, null, null, this.mCallback5);
            BindingAdaptersKt.bindClickListener(this.commentIcon, null, null, null, null, this.mCallback2);
            BindingAdaptersKt.bindClickListener(this.shareIcon, null, null, null, null, this.mCallback3);
            BindingAdaptersKt.bindClickListener(this.collectIcon, null, null, null, null, this.mCallback4);
            BindingAdaptersKt.bindClickListener(this.moreIcon, null, null, null, null, this.mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectDrawable);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // Indices 1 (more icon) and 2 (comment icon) both post 200, 3 (share) posts 8, 4 (collect)
        // posts 5 and 5 (praise) posts 6. Each case does nothing when no view model is set.
        switch (index) {
            case 1: {
                BaseViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.postSingleEvent(200);
                }
                break;
            }
            case 2: {
                BaseViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.postSingleEvent(200);
                }
                break;
            }
            case 3: {
                BaseViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.postSingleEvent(8);
                }
                break;
            }
            case 4: {
                BaseViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.postSingleEvent(5);
                }
                break;
            }
            case 5: {
                BaseViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.postSingleEvent(6);
                }
                break;
            }
        }
    }
}
