/*
 * Binds one row of a followed-users list. Setting the view model or the item stores it, marks a
 * dirty bit and requests a rebind. executeBindings later reads the item's avatar, nickname, recent
 * post time and rank to fill the views. The dirty flags are shared state guarded by synchronized
 * blocks. executeBindings copies and clears them, then adds the local bits 0x8 or 0x10 and 0x20 or
 * 0x40 to choose which derived values it computes. The rank picks a VIP tag drawable from the view
 * model's list, and the post time decides whether the time text and its label are shown.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.CommViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.MineFocusBean;
import com.torritor.wx.forum.viewmodel.MineFocusViewModel;

import java.util.ArrayList;

/**
* 我的关注列表项绑定
*/
public class MineFocusItemBinding extends MineFocusItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the subscribe view id and the subscribe text id to slots 6 and 7 of the bindings
        // array, which the three-argument constructor casts to FrameLayout and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_subscribe, 6);
        sViewsWithIds.put(R.id.tv_subscribe, 7);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView timeView;
    // 0x1 视图模型，0x2 数据项，0x4 全部失效
    public long mDirtyFlags = -1L;

    public MineFocusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, so every index from 0 to 7 that the other
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MineFocusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that each view has been
        // captured in a field.
        this.avatarImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.nicknameText.setTag(null);
        this.postTimeLabel.setTag(null);
        setRootTag(root);
        // Marks everything invalid, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone makes both 4 & 0x7 and 4 & 0x6 nonzero, so every view-updating
                // branch of executeBindings runs.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero when a variable changed or invalidateAll ran after the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than viewModel and item. A variable of the wrong type fails
        // the cast with ClassCastException.
        if (ForumBR.viewModel == variableId) {
            setViewModel((MineFocusViewModel) variable);
        }
        else if (ForumBR.item == variableId) {
            setItem((MineFocusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineFocusViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x7 mask, so a new view model recomputes the VIP tag
            // image but not the avatar, nickname or time views, which use the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ForumBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MineFocusBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and the 0x6 masks, so a new item refreshes every
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ForumBR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter called during binding
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommViewModel vm = viewModel;
        String vmRecentlyPostTime = null;
        MineFocusBean Item = item;
        ArrayList<Drawable> vipTags = null;
        java.lang.String itemAvatar = null;
        boolean itemRank = false;
        android.graphics.drawable.Drawable vmVipTagsItemRankIntegerValueDrawable = null;
        java.lang.Integer javaLangIntegerItemRank = null;
        boolean vmRecentlyPostTimeNonEmpty = false;
        java.lang.String itemNickname = null;
        int javaLangIntegerItemRankInt1 = 0;
        boolean vmRecentlyPostTimeNonEmptyVmRecentlyPostTimeNull = false;
        android.graphics.drawable.Drawable itemRankVipTagDrawable = null;
        boolean recentlyPostTimeVisible = false;

        // itemRank is true when the rank is null. Bit 0x10 records a null rank and 0x8 a present
        // rank, and only 0x8 leads to the vipTags lookup below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.rank
                    javaLangIntegerItemRank = Item.getRank();
                }


                // read Item.rank == null
                itemRank = (javaLangIntegerItemRank) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemRank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // A null post time also counts as non-empty here, because the ternary yields false and is
        // then negated. The 0x40 branch below then sorts it out by checking for null.
        if((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.recentlyPostTime
                    vmRecentlyPostTime = Item.getRecentlyPostTime();
                    // read Item.avatar
                    itemAvatar = Item.getAvatar();
                    // read Item.nickname
                    itemNickname = Item.getNickname();
                }


                // read !Item.recentlyPostTime.isEmpty()
                vmRecentlyPostTimeNonEmpty = !((vmRecentlyPostTime) != (null) ? vmRecentlyPostTime.isEmpty() : false);
            if((dirtyFlags & 0x6L) != 0) {
                if(vmRecentlyPostTimeNonEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        }

        // Turns the one-based rank into a list index, so rank 1 reads vipTags.get(0). The rank
        // must lie between 1 and the list size, or get throws. A null view model or list leaves
        // the drawable null.
        if ((dirtyFlags & 0x8L) != 0) {
                // read Item.rank - 1
                javaLangIntegerItemRankInt1 = ViewDataBinding.safeUnbox(javaLangIntegerItemRank) - (1);


                    if (vm != null) {
                        // read vm.vipTags
                        vipTags = vm.getVipTags();
                    }


                    if (vipTags != null) {
                        // read vm.vipTags.get(Item.rank - 1)
                        vmVipTagsItemRankIntegerValueDrawable = vipTags.get(javaLangIntegerItemRankInt1);
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read Item.recentlyPostTime != null
                vmRecentlyPostTimeNonEmptyVmRecentlyPostTimeNull = (vmRecentlyPostTime) != (null);
        }
        // A null rank gives no drawable. Otherwise the looked-up drawable is used, which is still
        // null when the view model or its list was null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Item.rank == null ? null : vm.vipTags.get(Item.rank - 1)
                itemRankVipTagDrawable = itemRank ? null : vmVipTagsItemRankIntegerValueDrawable;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Traced: a null time gives nonEmpty true but the null check false, so it is
                // hidden. "" gives nonEmpty false, so it is hidden. A non-empty time gives true
                // and true, so it is shown.
                recentlyPostTimeVisible = vmRecentlyPostTimeNonEmpty ? vmRecentlyPostTimeNonEmptyVmRecentlyPostTimeNull : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the avatar string, two drawable resources and the big radius dimension to
            // loadImage. The time text and its label share one visibility flag.
            BindingAdaptersKt.loadImage(this.avatarImage, itemAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.icon_placeholder), this.avatarImage.getResources().getDimension(R.dimen.radius_big), null, null);
            BindingAdaptersKt.setVisible(this.timeView, recentlyPostTimeVisible);
            TextViewBindingAdapter.setText(this.timeView, vmRecentlyPostTime);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            BindingAdaptersKt.setVisible(this.postTimeLabel, recentlyPostTimeVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on bit 0x1 as well, so setting only the view model still updates the VIP tag
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, itemRankVipTagDrawable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
