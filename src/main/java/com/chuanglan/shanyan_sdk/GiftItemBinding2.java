/*
 * Binds one gift list row from a GiftItem and a nullable Boolean received flag. The setters record
 * what changed as bits in mDirtyFlags (0x1 item, 0x4 received, 0x8 full invalidation) and request
 * a rebind. executeBindings later swaps the flags out under the lock, derives the title, count,
 * time and index text and three visibility flags, and writes only the views whose inputs are
 * dirty. Changes to the item's properties reach the same path through registration slot 0 and
 * onGiftItemChange.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public class GiftItemBinding2 extends GiftBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots for views that have ids but no binding expressions; the static block fills
     * it and mapBindings reads it.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8;
     * every later read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public GiftItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven bound views plus the two id-only views at slots 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GiftItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example slot 1 is the seventh argument. The
        // 1 is the count of observable fields, matching the single registration in setGiftItem.
        super(dataBindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[7]);

        // The bound views carry layout tags only so mapBindings can find them, and the tags are
        // cleared once the views are captured.
        this.titleView.setTag(null);
        this.remarkView.setTag(null);
        this.countView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.indexView.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Queues the first bind with bit 0x8, which falls inside every mask, so every view gets
        // written once.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags in one locked step means a setter running during the bind
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean giftReceived = this.giftReceived;
        boolean giftReceivedUnbox = false;
        boolean countVisible = false;

        GiftItem item = this.giftItem;

        String tag = null;
        String content = null;
        String frequencyTxt = null;
        String giftReceiveTime = null;
        String giftName = null;
        String eg = null;
        int index = 0;
        boolean tagIsNull = false;
        boolean hasEg = false;
        String tagText = null;
        String countText = null;
        String timeText = null;
        String titlePrefix = null;
        String indexText = null;
        String titleText = null;

        // Extra dirty bits: 0x10/0x20 = received false/true, 0x40/0x80 = tag present/missing,
        // 0x100/0x200 = eg missing/present
        if ((dirtyFlags & 13L) != 0L) {
            // safeUnbox turns a null flag into false, so an unset received state counts as not
            // received.
            giftReceivedUnbox = ViewDataBinding.safeUnbox(giftReceived);

            if ((dirtyFlags & 13L) != 0L) {
                if (giftReceivedUnbox) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 12L) != 0L) {
                // Count is shown exactly when the gift is not received, including the null case.
                countVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!giftReceivedUnbox));
            }

        }

        // Mask 9 means the item changed or a full invalidation. With a null item every string
        // stays null and index stays 0.
        if ((dirtyFlags & 9L) != 0L) {
            if (item != null) {
                tag = item.getTag();
                content = item.getContent();
                frequencyTxt = item.getFrequencyTxt();
                giftReceiveTime = item.getGiftReceiveTime();
                giftName = item.getGiftName();
                eg = item.getEg();
                index = item.getIndex();
            }

            Resources resources = this.titleView.getResources();
            tagText = resources.getString(R.string.space_mini) + tag;

            tagIsNull = tag == null;

            countText = this.countView.getResources().getString(R.string.gift_get_count) + frequencyTxt;

            // The receive time is formatted into the gift_receive_time pattern, and the raw time
            // is passed again alongside it further down.
            timeText = String.format(this.timeView.getResources().getString(R.string.gift_receive_time), giftReceiveTime);

            String giftNameText = giftName + this.titleView.getResources().getString(R.string.space_mini);

            hasEg = eg != null;
            // The displayed index is one-based, so a stored 0 shows as "1".
            index++;

            if ((dirtyFlags & 9L) != 0L) {
                if (tagIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 9L) != 0L) {
                if (hasEg) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The prefix is the gift name followed by two space_mini strings. The tag, or one more
            // space_mini when it is null, is appended below.
            titlePrefix = giftNameText + this.titleView.getResources().getString(R.string.space_mini);
            indexText = String.valueOf(index);
        }

        boolean hasReceiveTime = false;
        // Bit 0x20 is set only when received is true, so the receive time is checked only for
        // received gifts. The item is read again because this can run when only the received flag
        // changed and the mask 9 block was skipped.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (item != null) {
                giftReceiveTime = item.getGiftReceiveTime();
            }
            hasReceiveTime = giftReceiveTime != null;
        }

        // Bit 0x200 means eg is non-null. The remark is visible only for a non-empty eg, so an eg
        // of "" hides it.
        boolean remarkVisible = (dirtyFlags & 0x200L) != 0L ? !(eg != null ? eg.isEmpty() : false) : false;

        if ((dirtyFlags & 9L) != 0L) {
            if (tagIsNull) {
                tag = this.titleView.getResources().getString(R.string.space_mini);
            }
            titleText = titlePrefix + tag;
        }

        // Time is shown only for a received gift with a non-null receive time. A received flag
        // that is false or null hides it.
        boolean timeVisible = (dirtyFlags & 0xdL) != 0L ? (giftReceivedUnbox ? hasReceiveTime : false) : false;

        // hasEg is computed only under mask 9, so without an item change the flag is forced off.
        // It is only applied inside the mask 9 block anyway.
        if ((dirtyFlags & 9L) == 0L || !hasEg) {
            remarkVisible = false;
        }

        if ((dirtyFlags & 9L) != 0L) {
            // Passes the full title and the space-prefixed tag to setHighlightText with colorWhite
            // and the two gift_tag_bg colors, end before start.
            BindingAdaptersKt.setHighlightText(
                    this.titleView,
                    titleText,
                    tagText,
                    ViewDataBinding.getColorFromResource(this.titleView, R.color.colorWhite),
                    ViewDataBinding.getColorFromResource(this.titleView, R.color.gift_tag_bg_end),
                    ViewDataBinding.getColorFromResource(this.titleView, R.color.gift_tag_bg_start),
                    0.7f,
                    0,
                    null,
                    null
            );

            BindingAdaptersKt.setVisible(this.remarkView, remarkVisible);

            TextViewBindingAdapter.setText(this.remarkView, eg);
            TextViewBindingAdapter.setText(this.countView, countText);
            // Passes the formatted time sentence and the raw receive time, with
            // colorOrangePrimary.
            BindingAdaptersKt.setHighlightText(
                    this.timeView,
                    timeText,
                    giftReceiveTime,
                    ViewDataBinding.getColorFromResource(this.timeView, R.color.colorOrangePrimary),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );

            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.indexView, indexText);
        }

        // Mask 12 means count visibility follows the received flag or a full invalidation,
        // independent of item changes.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdaptersKt.setVisible(this.countView, countVisible);
        }

        // Mask 0xd (13) means time visibility depends on both the item and the received flag.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdaptersKt.setVisible(this.timeView, timeVisible);
        }

    }

    @Override
    public void setGiftItem(@Nullable GiftItem giftItem) {
        // Slot 0 now observes the new item in place of the old one, so its property changes arrive
        // through onFieldChange.
        this.updateRegistration(0, giftItem);
        this.giftItem = giftItem;

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(BR.giftItem);
        super.requestRebind();
    }

    @Override
    public void setGiftReceived(@Nullable Boolean giftReceived) {
        // Not registered for observation, so only this setter marks bit 0x4.
        this.giftReceived = giftReceived;

        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }

        this.notifyPropertyChanged(BR.giftReceived);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 0x8 alone already satisfies masks 9,
            // 12 and 13.
            this.mDirtyFlags = 0x8L;
        }

        this.requestRebind();
    }

    public final boolean onGiftItemChange(GiftItem item, int fieldId) {
        // Only a whole-object change (BR.all) dirties the row. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the registration made in setGiftItem.
                return onGiftItemChange((GiftItem) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The viewModel id is reported as handled, and unknown ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GiftViewModel) value);
        } else if (BR.giftReceived == variableId) {
            setGiftReceived((Boolean) value);
        } else {
            if (BR.giftItem != variableId) {
                return false;
            }

            setGiftItem((GiftItem) value);
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slots 7 and 8 match the View and TextView casts of bindings[7] and bindings[8] in the
        // constructor.
        viewsWithIds.put(R.id.view_line, 7);
        viewsWithIds.put(R.id.tv_get_gift, 8);

        sViewsWithIds = viewsWithIds;
    }
}
