/*
 * Binds an invite-reward list row from four variables: an old invite bean, invite info with
 * vouchers, and two click listeners. Each setter records a bit in dirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock, derives further
 * bits from the bean's booleans, and updates only the views whose inputs changed. The old invite
 * drives the avatar, status tags and reward buttons, invite info drives the voucher texts, and the
 * listeners drive the click handlers. The constructor maps the inflated views, then calls
 * invalidateAll so the first pass binds everything.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.bean.OldInviteBean;
import com.torritor.wx.trans.bean.VoucherBean;

public class InviteRewardItemBinding extends AbstractInviteItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the IDs of views that have no binding expression to their slots in the array that
     * mapBindings builds; indices 11 to 16 match the casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending changes: 0x1 old invite, 0x2 pay click listener, 0x4 invite info, 0x8
     * phone click listener, 0x10 full rebind. Higher bits are only added to the local copy during
     * executeBindings. The field starts at -1, with every bit set, until invalidateAll replaces
     * it.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView regVoucherText;

    @NonNull
    public final TextView voucherText;

    static {
        sViewsWithIds.put(com.torritor.wx.trans.R.id.iv_avatar_border, 11);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.tv_invite_time, 12);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.layout_phone_condition, 13);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.tv_invite_task_name_v1, 14);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.layout_pay_condition, 15);
        sViewsWithIds.put(com.torritor.wx.trans.R.id.tv_invite_task_name_v2, 16);
    }

    public InviteRewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the number of view slots mapBindings fills from the root, one for each index
        // the constructor below uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // even if a setter replaces them meanwhile.
        OldInviteBean oldInviteBean = mOldInvite;
        View.OnClickListener onDrawPayWelfareClickListener = mOnDrawPayWelfareClick;
        InviteInfoBean inviteInfoBean = mInviteInfo;
        View.OnClickListener onDrawPhoneWelfareClickListener = mOnDrawPhoneWelfareClick;

        // 0x10 marks a full rebind, 0x1 a changed old invite bean
        long oldInviteDirty = dirtyFlags & 0x11L;
        boolean isDurCanReceiveReward;
        boolean isBindSuccess;
        boolean isPaySuccess;
        boolean isOldRegVoucherReceived;
        Drawable bindStatusDrawable;
        Drawable paySuccessDrawable;
        Drawable payStatusDrawable;
        Object avatarSource;
        String bindTimeText;
        String usernameText;
        if (oldInviteDirty != 0L) {
            Boolean oldRegVoucherDraw;
            Boolean bindV2;
            Boolean pay;
            Boolean received;
            // A null bean leaves every value null; safeUnbox then turns the null Booleans into
            // false, so a missing bean renders as not bound, not paid and not received.
            if (oldInviteBean != null) {
                oldRegVoucherDraw = oldInviteBean.getOldRegVoucherDraw();
                avatarSource = oldInviteBean.getAvatar();
                bindTimeText = oldInviteBean.getBindTime();
                usernameText = oldInviteBean.getUsername();
                bindV2 = oldInviteBean.getBindV2();
                pay = oldInviteBean.getPay();
                received = oldInviteBean.getReceived();
            } else {
                received = null;
                oldRegVoucherDraw = null;
                avatarSource = null;
                bindTimeText = null;
                usernameText = null;
                bindV2 = null;
                pay = null;
            }

            isDurCanReceiveReward = ViewDataBinding.safeUnbox(oldRegVoucherDraw);
            isBindSuccess = ViewDataBinding.safeUnbox(bindV2);
            isPaySuccess = ViewDataBinding.safeUnbox(pay);
            isOldRegVoucherReceived = ViewDataBinding.safeUnbox(received);

            // Sets 0x40000 when oldRegVoucherDraw is true and 0x20000 otherwise; only 0x20000 is
            // read later, to pick the phone button's image from the bind state.
            if (oldInviteDirty != 0L) {
                if (isDurCanReceiveReward) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (isBindSuccess) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isBindSuccess) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isPaySuccess) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (isPaySuccess) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Sets 0x40 when received and 0x20 otherwise; only 0x20 is read later, to choose the
            // pay button's draw or remind image.
            if ((dirtyFlags & 0x11L) != 0) {
                if (isOldRegVoucherReceived) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Both status tags use the finish image when true and the unfinish image otherwise;
            // getDrawable resolves against each target view's own context.
            bindStatusDrawable = isBindSuccess ?
                    AppCompatResources.getDrawable(bindStatusBg.getContext(), com.torritor.wx.trans.R.drawable.ic_left_top_tag_finish) :
                    AppCompatResources.getDrawable(bindStatusBg.getContext(), com.torritor.wx.trans.R.drawable.ic_left_top_tag_unfinish);

            paySuccessDrawable = isPaySuccess ?
                    AppCompatResources.getDrawable(paySuccess.getContext(), com.torritor.wx.trans.R.drawable.ic_tag_paid) :
                    AppCompatResources.getDrawable(paySuccess.getContext(), com.torritor.wx.trans.R.drawable.ic_tag_no_paid);

            payStatusDrawable = AppCompatResources.getDrawable(payStatusBg.getContext(), isPaySuccess ?
                    com.torritor.wx.trans.R.drawable.ic_left_top_tag_finish : com.torritor.wx.trans.R.drawable.ic_left_top_tag_unfinish);
        } else {
            isOldRegVoucherReceived = false;
            paySuccessDrawable = null;
            payStatusDrawable = null;
            isDurCanReceiveReward = false;
            bindTimeText = null;
            bindStatusDrawable = null;
            usernameText = null;
            isBindSuccess = false;
            isPaySuccess = false;
            avatarSource = null;
        }

        // Each mask pairs one variable's bit with 0x10, so a full rebind refreshes every group:
        // 0x12 is the pay listener, 0x14 invite info, 0x18 the phone listener.
        long payClickDirty = dirtyFlags & 0x12L;
        long inviteInfoDirty = dirtyFlags & 0x14L;
        String regDrawText;
        String payDrawText;
        if (inviteInfoDirty != 0L) {
            VoucherBean oldRegVoucher;
            VoucherBean oldVoucher;
            if (inviteInfoBean != null) {
                oldRegVoucher = inviteInfoBean.getOldRegVoucher();
                oldVoucher = inviteInfoBean.getOldVoucher();
            } else {
                oldVoucher = null;
                oldRegVoucher = null;
            }

            String oldRegVoucherName = oldRegVoucher != null ? oldRegVoucher.getVoucherName() : null;
            String oldVoucherName = oldVoucher != null ? oldVoucher.getVoucherName() : null;

            // Both texts fill the same str_reward_content_ format with a voucher name; a missing
            // bean or voucher passes null into the format.
            Resources resourcesRegisterTitle = regVoucherText.getResources();
            int rewardContentRes = R.string.str_reward_content_;
            regDrawText = String.format(resourcesRegisterTitle.getString(rewardContentRes), oldRegVoucherName);
            payDrawText = String.format(voucherText.getResources().getString(rewardContentRes), oldVoucherName);
        } else {
            payDrawText = null;
            regDrawText = null;
        }

        long phoneClickDirty = 0x18L & dirtyFlags;
        Drawable durGetRewardDrawable;
        // This runs only when oldRegVoucherDraw was false: a bound friend shows the draw button
        // and an unbound one the remind button.
        if ((0x20000L & dirtyFlags) != 0L) {
            durGetRewardDrawable = AppCompatResources.getDrawable(phoneDrawSuccessBg.getContext(), isBindSuccess ?
                    com.torritor.wx.trans.R.drawable.ic_reward_draw_btn : com.torritor.wx.trans.R.drawable.ic_remind_friend_btn);
        } else {
            durGetRewardDrawable = null;
        }

        Drawable payDrawDrawable;
        // If the reward was not received, a paid friend gets the draw button and an unpaid one the
        // remind button.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (isPaySuccess) {
                payDrawDrawable = AppCompatResources.getDrawable(regDrawSuccessBg.getContext(), com.torritor.wx.trans.R.drawable.ic_reward_draw_btn);
            } else {
                payDrawDrawable = AppCompatResources.getDrawable(regDrawSuccessBg.getContext(), com.torritor.wx.trans.R.drawable.ic_remind_friend_btn);
            }
        } else {
            payDrawDrawable = null;
        }

        long bindDirty = dirtyFlags & 0x11L;
        Drawable phoneDrawDrawable;
        if (bindDirty != 0L) {
            // Receipt overrides the pay button. For example, received=true with pay=false sets no
            // 0x20, skips the block above, and ends here with the received image.
            if (isOldRegVoucherReceived) {
                payDrawDrawable = AppCompatResources.getDrawable(regDrawSuccessBg.getContext(), com.torritor.wx.trans.R.drawable.ic_reward_received_btn);
            }
            // In the same way, a drawn phone reward shows the received image; otherwise the image
            // chosen from the bind state is used.
            phoneDrawDrawable = isDurCanReceiveReward ?
                    AppCompatResources.getDrawable(phoneDrawSuccessBg.getContext(), com.torritor.wx.trans.R.drawable.ic_reward_received_btn) :
                    durGetRewardDrawable;
        } else {
            phoneDrawDrawable = null;
            payDrawDrawable = null;
        }

        if (bindDirty != 0L) {
            // The avatar source goes to loadImage with the default head drawable in both drawable
            // arguments and the big radius dimension.
            ImageView avatarView = this.avatar;
            Context context = avatarView.getContext();
            int defaultHead = com.torritor.wx.trans.R.drawable.ic_mine_head;
            BindingAdaptersKt.loadImage(avatarView, avatarSource, AppCompatResources.getDrawable(context, defaultHead),
                    AppCompatResources.getDrawable(this.avatar.getContext(), defaultHead),
                    this.avatar.getResources().getDimension(R.dimen.radius_big), null, null);

            ImageViewBindingAdapter.setImageDrawable(bindStatusBg, bindStatusDrawable);
            ImageViewBindingAdapter.setImageDrawable(payStatusBg, payStatusDrawable);
            ImageViewBindingAdapter.setImageDrawable(paySuccess, paySuccessDrawable);
            ImageViewBindingAdapter.setImageDrawable(phoneDrawSuccessBg, phoneDrawDrawable);
            ImageViewBindingAdapter.setImageDrawable(regDrawSuccessBg, payDrawDrawable);

            TextViewBindingAdapter.setText(bindTime, bindTimeText);
            TextViewBindingAdapter.setText(username, usernameText);
        }
        // Listeners are attached only when their own bit or a full rebind is dirty, independent of
        // the bean data.
        if (phoneClickDirty != 0L) {
            BindingAdaptersKt.setOnSingleClick(phoneDrawSuccessBg, onDrawPhoneWelfareClickListener, null);
        }
        if (payClickDirty != 0L) {
            BindingAdaptersKt.setOnSingleClick(regDrawSuccessBg, onDrawPayWelfareClickListener, null);
        }
        if (inviteInfoDirty != 0L) {
            TextViewBindingAdapter.setText(regVoucherText, regDrawText);
            TextViewBindingAdapter.setText(voucherText, payDrawText);
        }
    }

    @Override
    public void setOldInvite(@Nullable OldInviteBean oldInvite) {
        this.mOldInvite = oldInvite;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Each setter stores its value, marks its bit under the lock, notifies listeners of that
        // property, then schedules a rebind rather than binding at once.
        notifyPropertyChanged(BR.oldInvite);
        super.requestRebind();
    }

    @Override
    public void setInviteInfo(@Nullable InviteInfoBean inviteInfo) {
        this.mInviteInfo = inviteInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inviteInfo);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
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
            // This assigns rather than ORs, because 0x10 alone already selects every group through
            // the masks in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count given to the
        // superclass.
        return false;
    }

    @Override
    public void setOnDrawPayWelfareClick(@Nullable View.OnClickListener onDrawPayWelfareClick) {
        this.mOnDrawPayWelfareClick = onDrawPayWelfareClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDrawPayWelfareClick);
        super.requestRebind();
    }

    @Override
    public void setOnDrawPhoneWelfareClick(@Nullable View.OnClickListener onDrawPhoneWelfareClick) {
        this.mOnDrawPhoneWelfareClick = onDrawPhoneWelfareClick;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDrawPhoneWelfareClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown IDs return false without touching state; a value of the wrong type for a known
        // ID fails at the cast.
        boolean variableSet = true;
        if (BR.oldInvite == variableId) {
            setOldInvite((OldInviteBean) variable);
        } else if (BR.onDrawPayWelfareClick == variableId) {
            setOnDrawPayWelfareClick((View.OnClickListener) variable);
        } else if (BR.inviteInfo == variableId) {
            setInviteInfo((InviteInfoBean) variable);
        } else if (BR.onDrawPhoneWelfareClick == variableId) {
            setOnDrawPhoneWelfareClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public InviteRewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observable local field count; the remaining views come from fixed slots
        // of the mapped array.
        super(bindingComponent, root, 0

                , (ImageView) bindings[1]

                , (ImageView) bindings[11]

                , (ImageView) bindings[5]

                , (ImageView) bindings[8]

                , (ImageView) bindings[3]

                , (ImageView) bindings[7]

                , (ImageView) bindings[10]

                , (ConstraintLayout) bindings[15]

                , (ConstraintLayout) bindings[13]

                , (TextView) bindings[14]

                , (TextView) bindings[16]

                , (TextView) bindings[12]

                , (TextView) bindings[4]

                , (TextView) bindings[2]

        );

        // Clears the binding tags that mapBindings used to locate these views.
        this.avatar.setTag(null);

        this.bindStatusBg.setTag(null);

        this.payStatusBg.setTag(null);

        this.paySuccess.setTag(null);

        this.phoneDrawSuccessBg.setTag(null);

        this.regDrawSuccessBg.setTag(null);

        // The root and the two voucher texts are fields of this class rather than the superclass,
        // so they are assigned here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.regVoucherText = (TextView) bindings[6];
        this.regVoucherText.setTag(null);

        this.voucherText = (TextView) bindings[9];
        this.voucherText.setTag(null);

        this.bindTime.setTag(null);

        this.username.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then requests the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
