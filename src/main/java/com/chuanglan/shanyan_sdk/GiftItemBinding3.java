/*
 * Binds one gift card: an icon, app name, status text, a tag title, text rows shown or hidden by
 * the gift's data, a code row and a RecyclerView of the view model's items. The gift, type and
 * viewModel setters store the value, OR a bit into mDirtyFlags and request a rebind, and changes
 * inside the observed gift or item list set bits through onFieldChange. executeBindings takes and
 * clears the flags under the lock, recomputes only the groups those bits touch and pushes text,
 * images, visibility and items to the views. Tapping the status text posts the current gift to the
 * view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public class GiftItemBinding3 extends GiftItemBindingBase implements ClickCallbackListener.ClickCallback {

    /**
     * No views are mapped by plain id, so every slot of the 19-entry view array comes from the
     * layout's binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Built from this binding and id 1, and attached to the status text view during a full rebind.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public GiftItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public GiftItemBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 2 as the count of observed local fields: the gift (0) and the view model's item
        // list (1). These match the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2, (ImageView) objects[1], (RecyclerView) objects[17],
                (TextView) objects[3], (TextView) objects[2], (TextView) objects[18]);
        // Each view's tag is cleared once the view has been located, including the five views
        // handed to the superclass.
        this.mboundView1.setTag((Object) null);
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (LinearLayout) objects[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) objects[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) objects[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (LinearLayout) objects[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) objects[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (LinearLayout) objects[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView4 = (LinearLayout) objects[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) objects[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) objects[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) objects[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) objects[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) objects[9];
        this.mboundView9.setTag((Object) null);
        this.mRecyclerView.setTag((Object) null);
        this.mTagText.setTag((Object) null);
        this.mboundView2.setTag((Object) null);
        this.mboundView3.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll, because the pass that call schedules attaches this
        // callback to the status view.
        this.mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20. It is present in every mask executeBindings tests (0x2e, 0x39, 0x21,
            // 0x31, 0x26, 0x20), so a full invalidate recomputes every view and reattaches the
            // click listener.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Input bits are 0x1 gift replaced or all of its fields changed, 0x2 item list changed, 0x4
     * view model set, 0x8 type set, 0x10 gift newStatus changed and 0x20 full invalidate. Higher
     * bits are ORed in during the pass to record branch results, such as 0x80 list non-empty,
     * 0x200 introduce present, 0x800 code row eligible, 0x2000 status not 1, 0x8000 content
     * present and 0x20000 status 1.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter that runs during the pass ORs
        // its bit into the cleared field and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiftViewModel viewModel = this.mViewModel;
        GiftItem item = this.mGift;
        Integer type = this.mType;
        // bits 0x80 / 0x40 record whether the item list is non-empty
        long listFlags = dirtyFlags & 0x2eL;
        int hasItems;
        ObservableArrayList<Object> items;
        // 0x2e joins the invalidate, type, view model and list bits; any of these needs the list
        // and its visibility recomputed.
        if (listFlags != 0L) {
            if (viewModel != null) {
                items = viewModel.getItems();
            } else {
                items = null;
            }
            // Registers the current list as local field 1, so its changes return through
            // onListFieldChange as bit 0x2; a replaced view model gets its new list registered
            // here.
            updateRegistration(1, items);
            if ((items != null ? items.size() : 0) != 0) {
                hasItems = 1;
            } else {
                hasItems = 0;
            }
            if (listFlags != 0L) {
                if (hasItems != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            items = null;
            hasItems = 0;
        }
        int tagIsNull;
        int hasContent;
        String namePrefix;
        int hasIntroduce;
        int isNewStatus;
        int isNotNewStatus;
        String tag;
        String eg2;
        String content;
        String frequencyTxt;
        String giftReceiveTime;
        String statusTxt;
        String appName;
        String introduce;
        String icon;
        boolean hasReceiveTime;
        String code;
        String eg;
        // 0x39 covers the gift, newStatus, type and invalidate bits, which feed the text rows, the
        // eg row and the code row.
        if ((dirtyFlags & 0x39L) != 0L) {
            long itemFlags = dirtyFlags & 0x21L;
            // Only a new gift or a full invalidate (0x21) loads the item's strings. A pass for
            // newStatus or type alone leaves them null, which is why eg and code are read from the
            // item again further down.
            if (itemFlags != 0L) {
                String giftName;
                if (item != null) {
                    tag = item.getTag();
                    eg2 = item.getEg2();
                    content = item.getContent();
                    frequencyTxt = item.getFrequencyTxt();
                    giftReceiveTime = item.getGiftReceiveTime();
                    statusTxt = item.getStatusTxt();
                    giftName = item.getGiftName();
                    code = item.getCode();
                    appName = item.getAppName();
                    introduce = item.getIntroduce();
                    eg = item.getEg();
                    icon = item.getIcon();
                } else {
                    giftName = null;
                    tag = null;
                    eg2 = null;
                    content = null;
                    frequencyTxt = null;
                    giftReceiveTime = null;
                    statusTxt = null;
                    code = null;
                    appName = null;
                    introduce = null;
                    eg = null;
                    icon = null;
                }
                if (tag == null) {
                    tagIsNull = 1;
                } else {
                    tagIsNull = 0;
                }
                if (content != null) {
                    hasContent = 1;
                } else {
                    hasContent = 0;
                }
                hasReceiveTime = giftReceiveTime != null;
                // The title prefix is the gift name plus the space_mini string; a null name
                // becomes the text "null" through string concatenation.
                namePrefix = giftName + this.mTagText.getResources().getString(R.string.space_mini);
                if (introduce != null) {
                    hasIntroduce = 1;
                } else {
                    hasIntroduce = 0;
                }
                if (itemFlags != 0L) {
                    // Records 0x80000 for a null tag and 0x40000 otherwise; the title below is
                    // built from tagIsNull itself.
                    dirtyFlags |= tagIsNull != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (hasContent != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (hasIntroduce != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                namePrefix = null;
                hasIntroduce = 0;
                tag = null;
                eg2 = null;
                content = null;
                frequencyTxt = null;
                giftReceiveTime = null;
                statusTxt = null;
                code = null;
                appName = null;
                introduce = null;
                eg = null;
                icon = null;
                tagIsNull = 0;
                hasContent = 0;
                hasReceiveTime = false;
            }
            // safeUnbox turns a null item or a null newStatus into 0, so only a stored value of 1
            // counts as new.
            int newStatus = ViewDataBinding.safeUnbox(item != null ? item.getNewStatus() : null);
            if (newStatus == 1) {
                isNewStatus = 1;
            } else {
                isNewStatus = 0;
            }
            if ((dirtyFlags & 0x39L) != 0L) {
                if (isNewStatus != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0x31 covers the gift, newStatus and invalidate bits; a type change alone does not
            // re-evaluate the eg row.
            long statusFlags = dirtyFlags & 0x31L;
            if (statusFlags != 0L) {
                if (newStatus != 1) {
                    isNotNewStatus = 1;
                } else {
                    isNotNewStatus = 0;
                }
                if (statusFlags != 0L) {
                    if (isNotNewStatus != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                isNotNewStatus = 0;
            }
        } else {
            hasReceiveTime = false;
            namePrefix = null;
            hasIntroduce = 0;
            isNotNewStatus = 0;
            content = null;
            frequencyTxt = null;
            isNewStatus = 0;
            introduce = null;
            code = null;
            eg = null;
            tagIsNull = 0;
            hasContent = 0;
            tag = null;
            icon = null;
            eg2 = null;
            giftReceiveTime = null;
            statusTxt = null;
            appName = null;
        }
        // A row shows only when its string is non-null and non-empty; an introduce of "" passes
        // the null check but stays hidden.
        boolean showIntroduceText = (dirtyFlags & 0x200L) != 0L ? !(introduce != null ? introduce.isEmpty() : false) : false;
        boolean showContentText = (dirtyFlags & 0x8000L) != 0L ? !(content != null ? content.isEmpty() : false) : false;
        // Needs the list-non-empty bit and a type below 1; a null type unboxes to 0 and passes.
        boolean noType = (dirtyFlags & 0x80L) != 0L && ViewDataBinding.safeUnbox(type) < 1;
        int hasCode;
        // Bit 0x20000 means status 1. code is read from the item again because a newStatus-only
        // pass skipped the load above.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (item != null) {
                code = item.getCode();
            }
            if (code != null) {
                hasCode = 1;
            } else {
                hasCode = 0;
            }
        } else {
            hasCode = 0;
        }
        long itemFlags = dirtyFlags & 0x21L;
        String title;
        if (itemFlags != 0L) {
            String suffix;
            // A null tag is replaced by the space_mini string. For example, name "Pack" with tag
            // "VIP" gives "Pack" + space + "VIP", and with no tag gives "Pack" + space + space.
            if (tagIsNull != 0) {
                suffix = this.mTagText.getResources().getString(R.string.space_mini);
            } else {
                suffix = tag;
            }
            title = namePrefix + suffix;
        } else {
            title = null;
        }
        boolean showEg;
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (item != null) {
                eg = item.getEg();
            }
            showEg = eg != null;
        } else {
            showEg = false;
        }
        boolean showList;
        if ((dirtyFlags & 0x2eL) != 0L) {
            // The list shows when it has items and type is below 1. Three items with a null type
            // show it; three items with type 2 hide it.
            showList = hasItems == 0 ? false : noType;
        } else {
            showList = false;
        }
        boolean showContent;
        boolean showIntroduce;
        if (itemFlags != 0L) {
            showContent = hasContent == 0 ? false : showContentText;
            showIntroduce = hasIntroduce == 0 ? false : showIntroduceText;
        } else {
            showContent = false;
            showIntroduce = false;
        }
        // The eg row shows only when the status is not 1 and eg is non-null; otherwise it is
        // forced hidden.
        if ((dirtyFlags & 0x31L) == 0L || isNotNewStatus == 0) {
            showEg = false;
        }
        long statusCodeFlags = dirtyFlags & 0x39L;
        if (statusCodeFlags != 0L) {
            // The code row needs status 1 as well as a non-null code, and bits 0x800/0x400 record
            // the combined result.
            if (isNewStatus == 0) {
                hasCode = 0;
            }
            if (statusCodeFlags != 0L) {
                if (hasCode != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            hasCode = 0;
        }
        // The code row also needs type >= 0. Status 1, a code and a null type show it; the same
        // with type -1 hide it.
        boolean typeNonNegative = (dirtyFlags & 0x800L) != 0L && ViewDataBinding.safeUnbox(type) >= 0;
        long codeFlags = dirtyFlags & 0x39L;
        boolean showCode;
        if (codeFlags != 0L) {
            showCode = hasCode == 0 ? false : typeNonNegative;
        } else {
            showCode = false;
        }
        // Every gift-derived text, image and row visibility is rewritten only for a new gift or a
        // full invalidate.
        if ((dirtyFlags & 0x21L) != 0L) {
            ImageView iconView = this.mboundView1;
            // Loads the icon URL, passing the error drawable first and the placeholder drawable
            // second.
            BindingAdaptersKt.loadImage(iconView, icon,
                    AppCompatResources.getDrawable(iconView.getContext(), com.torritor.wx.gift.R.drawable.image_error),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), com.torritor.wx.gift.R.drawable.icon_placeholder),
                    0.0F, null, null);
            TextViewBindingAdapter.setText(this.mboundView11, eg);
            TextViewBindingAdapter.setText(this.mboundView12, frequencyTxt);
            TextViewBindingAdapter.setText(this.mboundView13, eg2);
            BindingAdaptersKt.setVisible(this.mboundView14, showIntroduce);
            TextViewBindingAdapter.setText(this.mboundView15, introduce);
            BindingAdaptersKt.setVisible(this.mboundView4, showContent);
            TextViewBindingAdapter.setText(this.mboundView5, content);
            BindingAdaptersKt.setVisible(this.mboundView6, hasReceiveTime);
            TextViewBindingAdapter.setText(this.mboundView7, giftReceiveTime);
            TextViewBindingAdapter.setText(this.mboundView9, code);
            TextView textView = this.mTagText;
            // Gives the tag view the composed title and the raw tag, with white text and two tag
            // background colours.
            BindingAdaptersKt.setTagText(textView, title, tag, ViewDataBinding.getColorFromResource(textView, R.color.colorWhite),
                    ViewDataBinding.getColorFromResource(this.mTagText, R.color.gift_tag_bg_end),
                    ViewDataBinding.getColorFromResource(this.mTagText, R.color.gift_tag_bg_start), 0.7F, 0, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, appName);
            TextViewBindingAdapter.setText(this.mboundView3, statusTxt);
        }
        // The eg row is also refreshed when only newStatus changed, since it depends on the
        // status.
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdaptersKt.setVisible(this.mboundView10, showEg);
        }
        // The list container and the RecyclerView always share one visibility value.
        if ((0x2eL & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.mboundView16, showList);
            BindingAdaptersKt.setVisible(this.mRecyclerView, showList);
        }
        if (codeFlags != 0L) {
            BindingAdaptersKt.setVisible(this.mboundView8, showCode);
        }
        // 0x26 leaves out the type bit, so a type change updates list visibility without handing
        // the items to the RecyclerView again.
        if ((0x26L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setItems(this.mRecyclerView, items);
        }
        // The click listener is attached only on a full invalidate, which is the constructor's
        // pass or a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdaptersKt.setClickListener(this.mboundView3, null, null, null, null, this.mCallback1);
        }
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Reads the view model and gift at click time. With no view model the click does nothing;
        // a null gift is posted as it is.
        BaseViewModel viewModel = this.mViewModel;
        GiftItem giftItem = this.mGift;
        if (viewModel != null) {
            viewModel.postSingleEvent(giftItem);
        }
    }

    @Override
    public void setGift(@Nullable GiftItem gift) {
        // The new gift is observed as local field 0 before it is stored; bit 0x1 then reloads
        // every gift-derived view.
        updateRegistration(0, gift);
        this.mGift = gift;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer type) {
        // type is not observed; bit 0x8 re-evaluates only the list and code-row visibility.
        this.mType = type;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GiftDetailViewModel viewModel) {
        // Bit 0x4 makes the next pass fetch the view model's item list and register it for change
        // events.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by BR id; an unknown id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((GiftDetailViewModel) variable);
        } else if (BR.gift == variableId) {
            setGift((GiftItem) variable);
        } else if (BR.type != variableId) {
            return false;
        } else {
            setType((Integer) variable);
        }
        return true;
    }

    public final boolean onGiftFieldChange(GiftItem giftItem, int fieldId) {
        // _all sets 0x1 for a full reload of the gift, and newStatus sets only 0x10, which
        // re-evaluates the eg and code rows. Other fields return false. A true result makes the
        // data-binding runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.newStatus) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    public final boolean onListFieldChange(ObservableArrayList<Object> observableArrayList, int fieldId) {
        // Only an _all change on the list counts; it sets 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registrations made in setGift and executeBindings.
        if (localFieldId == 0) {
            return onGiftFieldChange((GiftItem) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onListFieldChange((ObservableArrayList) object, fieldId);
    }
}
