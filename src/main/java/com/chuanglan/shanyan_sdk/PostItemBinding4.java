/*
 * Binds one post row of the search list. The item's author, time, comment count and collect and
 * praise state go to their views, and the title is drawn with the view model's keyword
 * highlighted. Setters and two observed sources, the keyword field in slot 0 and the item in slot
 * 1, OR dirty bits under the object's lock and request a rebind. executeBindings then reads only
 * the values whose masks are hit and writes only the matching views. The view model's keyword
 * field is never registered by a setter. It is picked up during a pass, so a new view model takes
 * effect only after that pass.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.BbsSearchViewModel;

/**
 * Binding for one post row. Each dirty bit marks one source that changed: 1 is the search keyword,
 * 2 the whole item, 4 the view model, 8 collect, 16 commentNum, 32 praise, 64 praiseNum, and 128
 * means a full rebind.
 */
public class PostItemBinding4 extends PostItemBindingBase {

    /**
     * The row has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each value is the slot index in the array that mapBindings fills. The constructor reads
        // views back by these indexes, so both places must change together.
        VIEW_IDS.put(R.id.view_line, 8);
        VIEW_IDS.put(R.id.iv_frame, 9);
        VIEW_IDS.put(R.id.flow_layout, 10);
        VIEW_IDS.put(R.id.tv_content, 11);
        VIEW_IDS.put(R.id.iv_image1, 12);
        VIEW_IDS.put(R.id.iv_image2, 13);
        VIEW_IDS.put(R.id.view_two_image, 14);
        VIEW_IDS.put(R.id.iv_two_image1, 15);
        VIEW_IDS.put(R.id.iv_two_image2, 16);
        VIEW_IDS.put(R.id.view_three_image, 17);
        VIEW_IDS.put(R.id.iv_three_image1, 18);
        VIEW_IDS.put(R.id.iv_three_image2, 19);
        VIEW_IDS.put(R.id.iv_three_image3, 20);
        VIEW_IDS.put(R.id.tv_num, 21);
        VIEW_IDS.put(R.id.tv_share, 22);
    }

    /**
     * These are the bits listed on the class. Setters and the change callbacks write it under the
     * object's lock, and executeBindings reads it and clears it.
     */
    public long dirtyFlags;
    /**
     * Slots 1 to 4 are kept as fields of this class. The other views are passed to the base
     * constructor.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    public PostItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must be greater than the highest slot index used, which is 22 here and
        // in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_IDS));
    }

    public PostItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, the keyword and the item. Slots 0 to 7 do not
        // appear in VIEW_IDS. The order of the casts must follow the base constructor's parameter
        // list.
        super(bindingComponent, root, 2, (RecyclerView) bindings[10],
                (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20],
                (ImageView) bindings[15], (ImageView) bindings[16], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[7], (LinearLayout) bindings[0],
                (View) bindings[8], (LinearLayout) bindings[17], (LinearLayout) bindings[14]);
        // The -1 written here is replaced at once by invalidateAll below, which sets only bit 128,
        // the full-rebind bit.
        this.dirtyFlags = -1L;
        this.ivAvatar = (ImageView) bindings[1];
        // Clearing each tag lets the binding own these views. If a tag is left set, the framework
        // treats the view as still unprocessed.
        this.ivAvatar.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        // tvCollect, tvComment, tvPraise and layoutItem were already assigned by the super call,
        // so only their tags are cleared here.
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvPraise.setTag(null);
        this.layoutItem.setTag(null);
        // Lets DataBindingUtil.getBinding on the row's root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing into them. Bit 128 is included
            // in every mask in executeBindings, so one full pass refreshes every view.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding to ask, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BbsSearchViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((PostBean) variable);
        } else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsSearchViewModel Variable) {
        // The keyword field of this view model is registered on the next pass, because bit 4 falls
        // inside mask 135.
        this.viewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PostBean Variable) {
        // Registration slot 1 makes the item's property notifications reach onChangeItem. Slot 0
        // is used for the keyword field.
        updateRegistration(1, Variable);
        this.item = Variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ids passed to updateRegistration: 0 for the keyword
        // and 1 for the item. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                // The object is whatever executeBindings registered in slot 0, so the cast holds
                // as long as the slot numbers stay paired.
                return onChangeKeyword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItem((PostBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeKeyword(ObservableField<String> keywordField, int fieldId) {
        // An ObservableField reports its own changes as _all, so every new keyword value lands
        // here and sets bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // Other ids return false, which causes no rebind.
        return false;
    }

    /**
     * Each field gets its own bit, so a praise toggle redraws only the praise icon and does not
     * reload the avatar. A generic change (_all) sets bit 2, and bit 2 is part of every item mask.
     */
    public final boolean onChangeItem(PostBean Variable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.collect) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.commentNum) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.praise) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.praiseNum) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        // An id not listed above, such as a title or avatar notification, returns false and
        // redraws nothing. Only _all refreshes those fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // schedules a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both are read once, so the whole pass uses one view model and one item even if a setter
        // runs meanwhile.
        BbsSearchViewModel viewModel = this.viewModel;
        PostBean item = this.item;
        ObservableField<String> keywordField = null;
        String praiseNum = null;
        String imageUrl = null;
        String name = null;
        String time = null;
        Drawable collectIcon = null;
        String title = null;
        String topicName = null;
        String commentText = null;
        // These zero and false defaults stand when the item is null.
        int praiseCount = 0;
        int commentNum = 0;
        boolean userPraise = false;
        boolean userCollect = false;
        Drawable praiseIcon = null;
        // Mask 135 is 128|4|2|1. The keyword is re-read when the view model, the item, or the
        // keyword itself changes, because the title highlight depends on all three.
        if ((dirtyFlags & 135L) != 0) {
            if (viewModel != null) {
                keywordField = viewModel.getKeyword();
            }
            // Registration is redone on every pass, so a new view model's keyword field is
            // observed. A null value drops the previous observation.
            updateRegistration(0, keywordField);
            if (keywordField != null) {
                topicName = keywordField.get();
            }
        }
        // 255 covers bits 1 to 128, so any change enters this block. The derived values are
        // computed only here.
        if ((dirtyFlags & 255) != 0) {
            // Mask 130 is 128|2. Author and time are read only on a full or whole-item change, so
            // a praise toggle (bit 32) skips them.
            if ((dirtyFlags & 130) != 0) {
                if (item != null) {
                    imageUrl = item.getAvatar();
                }
                if (item != null) {
                    name = item.getNickname();
                }
                if (item != null) {
                    time = item.getCreateTime();
                }
            }
            // The title is re-read under the same mask as the keyword, so setHighlightText always
            // receives both as they currently stand.
            if ((dirtyFlags & 135L) != 0) {
                if (item != null) {
                    title = item.getTitle();
                }
            }
            // Mask 194 is 128|64|2. When the item is null the count stays 0, so the text reads "0"
            // followed by the string resource.
            if ((dirtyFlags & 194L) != 0) {
                if (item != null) {
                    praiseCount = item.getPraiseNum();
                }
                // Example: an item with 12 praises gives the text "12" followed by the
                // R.string.empty resource.
                praiseNum = praiseCount + tvPraise.getResources().getString(R.string.empty);
            }
            // Mask 146 is 128|16|2. This is the same pattern as the praise count: 3 comments give
            // "3" followed by R.string.empty.
            if ((dirtyFlags & 146L) != 0) {
                if (item != null) {
                    commentNum = item.getCommentNum();
                }
                commentText = commentNum + tvComment.getResources().getString(R.string.empty);
            }
            // Mask 138 is 128|8|2. A null item leaves userCollect false, which selects the
            // unselected collect icon.
            if ((dirtyFlags & 138L) != 0) {
                if (item != null) {
                    userCollect = item.getCollect();
                }
                if ((dirtyFlags & 138L) != 0) {
                    if (userCollect) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // true selects ic_collect_select and false selects ic_collect, loaded with
                // tvCollect's context.
                collectIcon = AppCompatResources.getDrawable(tvCollect.getContext(),
                        userCollect ? R.drawable.ic_collect_select : R.drawable.ic_collect);
            }
            // Mask 162 is 128|32|2. This is the same pattern as collect, applied to the praise
            // flag and the zan icons.
            if ((dirtyFlags & 162L) != 0) {
                if (item != null) {
                    userPraise = item.getPraise();
                }
                if ((dirtyFlags & 162L) != 0) {
                    if (userPraise) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                praiseIcon = AppCompatResources.getDrawable(tvPraise.getContext(),
                        userPraise ? R.drawable.ic_zan_select : R.drawable.ic_zan);
            }
        }
        // The default drawable is passed both as the placeholder and as the error image, so an
        // avatar that is missing or fails to load shows the same picture.
        if ((dirtyFlags & 130) != 0) {
            // The corner radius is R.dimen.radius_icon, converted to pixels by getDimension.
            BindingAdaptersKt.loadImage(this.ivAvatar, imageUrl,
                    AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default),
                    AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default),
                    ivAvatar.getResources().getDimension(R.dimen.radius_icon), null, null);
            // The nickname and time are written only under mask 130, together with the avatar.
            TextViewBindingAdapter.setText(this.tvNickname, name);
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 135L) != 0) {
            // The keyword is passed as the highlight target and is drawn in colorRed. If the
            // keyword is null, topicName stays null.
            BindingAdaptersKt.setHighlightText(this.tvTitle, title, topicName, getColorFromResource(this.tvTitle, R.color.colorRed), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 138) != 0) {
            // Only the left drawable is replaced; the text of tvCollect is not set in this pass.
            TextViewBindingAdapter.setDrawableLeft(this.tvCollect, collectIcon);
        }
        if ((dirtyFlags & 146) != 0) {
            // A null item still writes the count text, "0" followed by R.string.empty.
            TextViewBindingAdapter.setText(this.tvComment, commentText);
        }
        if ((dirtyFlags & 162) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvPraise, praiseIcon);
        }
        // tvPraise is written from two masks: 162 sets its left icon and 194 sets its text. Both
        // can run in the same pass.
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.tvPraise, praiseNum);
        }
    }
}
