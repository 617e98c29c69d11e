/*
 * Fills the forum centre layout from a view model. setViewModel stores the model and requests a
 * rebind; executeBindings then reads the hot and joined group lists and the centre info field,
 * registers them as observed fields 0 to 2, and writes the avatar, nickname, counts, list contents
 * and click listeners. A change in any registered field calls onFieldChange, which marks the model
 * dirty so the next pass reads fresh values. Every pass rebuilds all views from the current model
 * whatever bit was set, and null checks at each step turn a missing model, info or account into
 * null text, zero counts and no listeners.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.forum.bean.AccountDTOBean;
import com.torritor.wx.forum.bean.BbsCenterInfoBean;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

/**
 * Binds fragment_bbs_center: the hot and joined group lists of the view model, and the banner cards that post codes 5 and 6;
 * the centre info's avatar, nickname and counts on the user header and the entries 我的帖子, 点赞, 收藏 and 关注, which
 * post codes 1 to 4 (the header, as 我的帖子, 1).
 */
public class FragmentBbsCenterBindingImpl extends FragmentBbsCenterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits: 0x1 is banner 1, 0x2 banner 2, 0x4 the view model, and 0x8 is set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentBbsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, and 1 to 12 are the views passed to the base constructor
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentBbsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the two group lists and the centre info field registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hotGroupRecycler.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.smartRefresh.setTag(null);
        this.myGroupRecycler.setTag(null);
        this.topView.setTag(null);
        this.avatarIcon.setTag(null);
        this.nicknameText.setTag(null);
        this.postsEntry.setTag(null);
        this.praiseEntry.setTag(null);
        this.collectEntry.setTag(null);
        this.focusEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any other pending bits, which changes nothing because
            // executeBindings rebinds everything on any pass.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model can be set by id; banner pictures go through their own setters, and
        // any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BbsCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner1Pic(@Nullable String banner1Pic) {
        this.mBanner1Pic = banner1Pic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setBanner2Pic(@Nullable String banner2Pic) {
        this.mBanner2Pic = banner2Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BbsCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that viewModel changed before the rebind refreshes
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 are the hot and joined group lists, 2 the centre info: a change rebinds them.
        synchronized(this) {
            // Any change, whatever the field id, sets the model bit, and the pass that follows
            // rereads all three fields.
            mDirtyFlags |= 0x4L;
        }
        // Returning true tells the framework that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every pass binds all views and
            // there is no bit to choose by.
            mDirtyFlags = 0;
        }
        // The model is read once into a final local, so the click lambdas capture this model and
        // not whatever mViewModel holds when a view is later tapped.
        final BbsCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<Object> hotGroups = viewModel != null ? viewModel.getItems() : null;
        androidx.databinding.ObservableArrayList<Object> joinedGroups = viewModel != null ? viewModel.getSubBbsList() : null;
        // updateRegistration moves the observer from the previously registered list to the current
        // one, or drops it for null, so changes in a replaced model's lists no longer reach this
        // binding.
        updateRegistration(0, hotGroups);
        updateRegistration(1, joinedGroups);
        androidx.databinding.ObservableField<BbsCenterInfoBean> infoField = viewModel != null ? viewModel.getBbsCenterInfo() : null;
        updateRegistration(2, infoField);
        // A null model, field or field value leaves info null, and every later line falls back on
        // that.
        BbsCenterInfoBean info = infoField != null ? infoField.get() : null;
        AccountDTOBean account = info != null ? info.getAccountDTO() : null;
        com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.avatarIcon, info != null ? info.getAvatar() : null, null, null, 0f, null, null);
        this.nicknameText.setText(info != null ? info.getNickname() : null);
        // Example: an account whose post count is 12 gives "我的帖子 12", and a null account gives
        // "我的帖子 0"; the other three entries follow the same pattern.
        this.postsEntry.setText("我的帖子 " + (account != null ? account.getPostNum() : 0));
        this.praiseEntry.setText("点赞 " + (account != null ? account.getPraiseNum() : 0));
        this.collectEntry.setText("收藏 " + (account != null ? account.getCollectNum() : 0));
        this.focusEntry.setText("关注 " + (account != null ? account.getFollowNum() : 0));
        // With no model each listener is set to null, which removes any listener left by an
        // earlier model.
        this.avatarIcon.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(1));
        this.nicknameText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(1));
        this.postsEntry.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(1));
        this.praiseEntry.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(2));
        this.collectEntry.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(3));
        this.focusEntry.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(4));
        // The list instances registered as fields 0 and 1 are the ones given to the recyclers, so
        // an observed change reruns this pass with their current contents.
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.hotGroupRecycler, hotGroups);
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.myGroupRecycler, joinedGroups);
        // The left and right banner cards post the screen's codes 5 and 6.
        this.leftLayout.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(5));
        this.rightLayout.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(6));
    }
}
