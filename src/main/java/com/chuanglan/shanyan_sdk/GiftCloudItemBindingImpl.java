/*
 * Fills one gift list item from a GiftCloudBean and sends its two clicks to the GiftViewModel.
 * Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, works out the status label, status
 * background and date line, and writes them to the four text views. The status text fires callback
 * 2, which posts the plain bean, and the card fires callback 1, which posts the indexed bean. Both
 * callbacks read the fields at click time.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.bean.GiftCloudBean;

public class GiftCloudItemBindingImpl extends GiftCloudItemBinding2 implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 viewModel, 0x2
     * giftCloud, 0x4 giftCloudWithIndex, 0x8 full refresh. The starting value of -1 is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    /**
     * Attached to the status text in executeBindings; clicks reach onClick with source id 2.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Attached to the card in executeBindings; clicks reach onClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public GiftCloudItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array. sIncludes and
        // sViewsWithIds are null, so there are no included layouts and no views that are found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GiftCloudItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags after the views are mapped leaves them free for other uses.
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        // Runs last, so both callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x8. This is still a
                // full refresh because executeBindings tests 0x8 for the listeners and the mask
                // 0xa (0x2 | 0x8) for all text and background updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.gift.viewmodel.GiftViewModel) variable);
        }
        else if (BR.giftCloud == variableId) {
            setGiftCloud((com.torritor.wx.gift.bean.GiftCloudBean) variable);
        }
        else if (BR.giftCloudWithIndex == variableId) {
            setGiftCloudWithIndex((com.torritor.wx.gift.bean.GiftCloudWithIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.gift.viewmodel.GiftViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new view model updates no view; onClick
            // reads the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGiftCloud(@Nullable com.torritor.wx.gift.bean.GiftCloudBean Variable) {
        this.giftCloud = Variable;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so a new bean rewrites all four texts and the status
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftCloud);
        super.requestRebind();
    }
    @Override
    public void setGiftCloudWithIndex(@Nullable com.torritor.wx.gift.bean.GiftCloudWithIndexBean Variable) {
        this.giftCloudWithIndex = Variable;
        synchronized(this) {
            // 0x4 is not tested in executeBindings; the indexed bean is used only by the card
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftCloudWithIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so there is never a field change
        // to handle.
        return false;
    }


    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torritor.wx.gift.viewmodel.GiftViewModel viewModel = this.viewModel;
        // giftCloud
        com.torritor.wx.gift.bean.GiftCloudBean giftCloud = this.giftCloud;
        // giftCloudWithIndex
        com.torritor.wx.gift.bean.GiftCloudWithIndexBean giftCloudWithIndex = this.giftCloudWithIndex;
        // The fields were copied into locals above, so a setter running at the same time cannot
        // swap a value partway through this call. A null view model makes either click a no-op,
        // and source ids other than 1 and 2 are ignored.
        boolean viewModelNull = false;
        // viewModel != null
        viewModelNull = (viewModel) != (null);



        switch(sourceId) {
            case 2: {
                if (viewModelNull) {




                    // Status-text click: posts the plain bean, which may itself be null.
                    viewModel.postSingleEvent(giftCloud);
                }
                break;
            }
            case 1: {
                if (viewModelNull) {




                    // Card click: posts the indexed bean rather than the plain one.
                    viewModel.postSingleEvent(giftCloudWithIndex);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock. Setter calls made while views are being
        // written set fresh bits and request another rebind, so their changes are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // giftCloud
        GiftCloudBean giftCloud = this.giftCloud;
        // giftCloud.newStatus
        java.lang.Integer giftCloudNewStatus = null;
        java.lang.String giftCloudEndTime = null;
        java.lang.String giftName = null;
        java.lang.String giftContent = null;
        // giftCloud.endTime == null
        boolean giftCloudEndTimeIsNull = false;
        int giftCloudNewStatusValue = 0;
        // giftCloud.newStatus == 0
        boolean giftCloudNewStatusIsZero = false;
        // giftCloud.endTime.isEmpty()
        boolean giftCloudEndTimeIsEmpty = false;
        java.lang.String statusString = null;
        Drawable statusBackground = null;
        java.lang.String dateString = null;

        // Mask 0xa is true when giftCloud changed (0x2) or a full refresh is pending (0x8). A null
        // bean leaves name, content and end time null, and safeUnbox turns a null status into 0,
        // so a missing bean shows the exchange state.
        if ((dirtyFlags & 0xaL) != 0) {



                if (giftCloud != null) {
                    // read giftCloud.getGiftName()
                    giftName = giftCloud.getGiftName();
                    // read giftCloud.getEndTime()
                    giftCloudEndTime = giftCloud.getEndTime();
                    // read giftCloud.getContent()
                    giftContent = giftCloud.getContent();
                    // read giftCloud.getNewStatus()
                    giftCloudNewStatus = giftCloud.getNewStatus();
                }


                // read giftCloud.endTime == null
                giftCloudEndTimeIsNull = (giftCloudEndTime) == (null);
            // read giftCloud.newStatus
            giftCloudNewStatusValue = ViewDataBinding.safeUnbox(giftCloudNewStatus);
            // Bits 0x10 and above live only in the local copy and record which branch was taken.
            // 0x20 means the end time is null and 0x10 means it is present; only 0x10 is checked
            // later, to guard isEmpty.
            if((dirtyFlags & 0xaL) != 0) {
                if(giftCloudEndTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read giftCloud.newStatus == 0
            giftCloudNewStatusIsZero = (giftCloudNewStatusValue) == (0);
            // 0x80/0x200 mark status 0 and 0x40/0x100 mark any other status; only 0x40 is tested
            // later. The background follows the same test: status 0 gets bg_gift_cloud_exchange,
            // and any other status gets bg_gift_cloud_exchange_end.
            if((dirtyFlags & 0xaL) != 0) {
                if(giftCloudNewStatusIsZero) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }


            // read giftCloud.newStatus == 0 ? bg_gift_cloud_exchange : bg_gift_cloud_exchange_end
            statusBackground = giftCloudNewStatusIsZero ? AppCompatResources.getDrawable(statusText.getContext(), com.torritor.wx.gift.R.drawable.bg_gift_cloud_exchange) : AppCompatResources.getDrawable(statusText.getContext(), com.torritor.wx.gift.R.drawable.bg_gift_cloud_exchange_end);
        }
        // Runs only for a nonzero status. Status 1 gives str_redeemed, and any other value, for
        // example 2 or -1, gives str_expired.
        if ((dirtyFlags & 0x40L) != 0) {
            // read giftCloud.newStatus == 1
            boolean giftCloudNewStatusIsOne = (giftCloudNewStatusValue) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(giftCloudNewStatusIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read giftCloud.newStatus == 1 ? R.string.str_redeemed : R.string.str_expired
            statusString = giftCloudNewStatusIsOne ? statusText.getResources().getString(com.torritor.wx.gift.R.string.str_redeemed) : statusText.getResources().getString(com.torritor.wx.gift.R.string.str_expired);
        }
        // isEmpty is called only when the end time is non-null, so a null end time cannot throw
        // here.
        if ((dirtyFlags & 0x10L) != 0 && giftCloudEndTime != null) {
                // read giftCloud.endTime.isEmpty()
                giftCloudEndTimeIsEmpty = (giftCloudEndTime).isEmpty();
        }
        // A null end time is treated like an empty one. Status 0 replaces the label with
        // str_exchange, so status 0 shows exchange, 1 shows redeemed and 3 shows expired. 0x2000
        // marks an empty end time and 0x1000 a non-empty one.
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing end time counts as empty
            if (giftCloudEndTimeIsNull) {
                giftCloudEndTimeIsEmpty = true;
            }
            // read giftCloud.newStatus == 0 ? R.string.str_exchange : statusString
            if (giftCloudNewStatusIsZero) {
                statusString = statusText.getResources().getString(com.torritor.wx.gift.R.string.str_exchange);
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(giftCloudEndTimeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // With no relevant bit set, the derived values are reset; the view writes below are
            // skipped in this case anyway.
            statusString = null;
            giftCloudEndTimeIsEmpty = false;
        }
        // Only for a non-empty end time. For example, end time "X" is inserted into the
        // str_please_before_date_exchange template.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read String.format(dateText.getResources().getString(R.string.str_please_before_date_exchange), giftCloud.endTime)
            dateString = java.lang.String.format(dateText.getResources().getString(com.torritor.wx.gift.R.string.str_please_before_date_exchange), giftCloudEndTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // An empty or missing end time shows the long-term-validity string instead of a
            // formatted deadline.
            if (giftCloudEndTimeIsEmpty) {
                // read dateText.getResources().getString(R.string.str_long_term_effectiveness)
                dateString = dateText.getResources().getString(com.torritor.wx.gift.R.string.str_long_term_effectiveness);
            }
        }
        else {
            dateString = null;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Views are written only when giftCloud changed or a full refresh is pending; changes
            // to the view model or the indexed bean alone leave them as they are.
            TextViewBindingAdapter.setText(this.statusText, statusString);
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.contentText, giftContent);
            TextViewBindingAdapter.setText(this.nameText, giftName);
            TextViewBindingAdapter.setText(this.dateText, dateString);
        }
        // The callbacks are final and never replaced, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setClickListener(this.statusText, mCallback2, null);
            BindingAdaptersKt.setClickListener(this.mboundView1, mCallback1, null);
        }
    }
}
