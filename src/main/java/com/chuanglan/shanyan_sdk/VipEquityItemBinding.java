/*
 * Data-binding class for one VIP equity row: it binds a VipEquityBean, a button click listener and
 * an Integer position to a title, a tag, a description and a price button. setEquity also
 * registers the bean as observable field 0, so a change to the whole bean, or to its value alone,
 * reaches onVipEquityChanged and sets a dirty bit without another setter call. executeBindings
 * adds derived bits to a local copy of the flags as it decides each branch, then uses source and
 * derived bits together to pick which views to update and what they show.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.VipEquityBean;

public class VipEquityItemBinding extends VipEquityDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expression; they get slots 5 to 7 so
        // mapBindings still finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.textView44, 6);
        sViewsWithIds.put(R.id.tv_vip_grade, 7);
    }

    /**
     * Source bits: 0x1 equity, 0x2 click listener, 0x4 position, 0x8 equity value changed, 0x10
     * full refresh. Bits from 0x20 upward are set only on the local copy inside executeBindings to
     * record derived branches.
     */
    public long mDirtyFlags = -1L;

    public VipEquityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are the root layout and the text views with expressions, 5 to 7 the
        // id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (BindingIds.onButtonClick == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.equity == variableId) {
            setEquity((com.torritor.wx.mine.bean.VipEquityBean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mButtonClickListener = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onButtonClick);
        super.requestRebind();
    }
    @Override
    public void setEquity(@Nullable com.torritor.wx.mine.bean.VipEquityBean Equity) {
        // Registering first moves the observer from the previous bean to this one, or drops it on
        // null, so only the current bean's changes reach onFieldChange.
        updateRegistration(0, Equity);
        this.mEquity = Equity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.equity);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the one slot setEquity registers; the constructor passes 1 as the
        // observable field count.
        switch (localFieldId) {
            case 0 :
                return onVipEquityChanged((com.torritor.wx.mine.bean.VipEquityBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x1 and rebinds everything taken from the bean; a value-only change
     * sets 0x8, which reaches the description and the button visibility but not the rank styling
     * or the title and tag texts. Returning true tells the base class the binding is dirty.
     */
    public final boolean onVipEquityChanged(com.torritor.wx.mine.bean.VipEquityBean VipEquity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener buttonClickListener = this.mButtonClickListener;
        VipEquityBean equity = this.mEquity;
        Integer position = this.mPosition;
        int equityRank;
        String equityValue;
        String birthdayText;
        boolean equityTypeIsNull;
        boolean equityIsBirthday;
        String equityRemark;
        String equityName;
        // 0x1d means equity, position, value or full refresh; a click-listener-only change leaves
        // every equity-derived value at its default.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Rank only feeds the price-button styling, so it is read for 0x15; a null bean or
            // rank unboxes to 0.
            equityRank = (dirtyFlags & 0x15L) != 0 ? ViewDataBinding.safeUnbox(equity != null ? equity.getRank() : null) : 0;
            long valueDirtyFlags = dirtyFlags & 0x19L;
            if (valueDirtyFlags != 0) {
                Integer equityType;
                if (equity != null) {
                    equityValue = equity.getValue();
                    equityType = equity.getType();
                } else {
                    equityValue = null;
                    equityType = null;
                }
                birthdayText = String.format(descText.getResources().getString(R.string.vip_birthday), equityValue);
                // safeUnbox maps a null type to 0, so a null type is never the birthday type and
                // is tracked through equityTypeIsNull instead.
                int equityTypeValue = ViewDataBinding.safeUnbox(equityType);
                equityTypeIsNull = equityType == null;
                if (valueDirtyFlags != 0) {
                    // Records the type branch on the local flags: 1024 (0x400) for a null type,
                    // 512 (0x200) for a non-null one.
                    dirtyFlags |= equityTypeIsNull ? 1024L : 512L;
                }
                // type 2 marks the birthday equity
                equityIsBirthday = equityTypeValue == 2;
                // 0x40 marks a birthday equity and makes the next steps check its value; 0x20
                // marks any other type.
                if ((dirtyFlags & 0x219L) != 0) {
                    if (equityIsBirthday) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                equityIsBirthday = false;
                birthdayText = null;
                equityTypeIsNull = false;
                equityValue = null;
            }
            // Remark and name feed only the title and tag texts, which ignore the value bit, so
            // they are read only for 0x11.
            if ((dirtyFlags & 0x11L) != 0 && equity != null) {
                equityRemark = equity.getRemark();
                equityName = equity.getName();
            } else {
                equityRemark = null;
                equityName = null;
            }
        } else {
            equityRank = 0;
            equityIsBirthday = false;
            birthdayText = null;
            equityRemark = null;
            equityTypeIsNull = false;
            equityValue = null;
            equityName = null;
        }
        long rankDirtyFlags = dirtyFlags & 0x15L;
        int priceTextColor;
        Drawable priceTextBackground;
        if (rankDirtyFlags != 0) {
            // A null position unboxes to 0. Example: position 3 and rank 2 reach the rank, giving
            // brown text and the VIP dialog background; position 1 gets white text and the other
            // drawable.
            boolean rankReached = ViewDataBinding.safeUnbox(position) >= equityRank;
            if (rankDirtyFlags != 0) {
                if (rankReached) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            priceTextColor = ViewDataBinding.getColorFromResource(priceText,
                    rankReached ? R.color.colorBrownDark : R.color.colorWhite);
            priceTextBackground = rankReached
                ? AppCompatResources.getDrawable(priceText.getContext(), R.drawable.button_vip_dialog_bg)
                : AppCompatResources.getDrawable(priceText.getContext(), R.drawable.button_gift_receiced);
        } else {
            priceTextBackground = null;
            priceTextColor = 0;
        }
        boolean hasBirthdayValue;
        // Only a birthday equity (0x40) checks for a value; the value is read again from the bean
        // here.
        if ((dirtyFlags & 0x40L) != 0) {
            if (equity != null) {
                equityValue = equity.getValue();
            }
            hasBirthdayValue = equityValue != null;
        } else {
            hasBirthdayValue = false;
        }
        long birthdayDirtyFlags = dirtyFlags & 0x219L;
        if (birthdayDirtyFlags != 0) {
            // A type other than the birthday type always ends with hasBirthdayValue false; 0x1000
            // then marks a birthday that has a value and 0x800 every other case.
            if (!equityIsBirthday) {
                hasBirthdayValue = false;
            }
            if (birthdayDirtyFlags != 0) {
                if (hasBirthdayValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasBirthdayValue = false;
        }
        boolean showBirthday;
        // An empty value counts as no birthday text: value "" sets 0x1000 but leaves showBirthday
        // false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (equity != null) {
                equityValue = equity.getValue();
            }
            showBirthday = !(equityValue != null ? equityValue.isEmpty() : false);
        } else {
            showBirthday = false;
        }
        boolean showButton;
        if ((dirtyFlags & 0x219L) != 0) {
            if (!hasBirthdayValue) {
                showBirthday = false;
            }
            // The button shows only for a non-null type without a shown birthday: type 2 with
            // value "June" shows the description and hides the button, type 2 with "" or type 1
            // shows the button, and a null type hides both.
            showButton = (dirtyFlags & 0x19L) != 0 ? !(equityTypeIsNull ? true : showBirthday) : false;
        } else {
            showButton = false;
            showBirthday = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Corner radius and tag text style never change, so they are applied only on a full
            // refresh.
            BindingAdaptersKt.setCornerRadius(this.root, this.root.getResources().getDimension(R.dimen.radius_small));
            BindingAdaptersKt.applyTextStyle(this.tagText, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, equityRemark);
            TextViewBindingAdapter.setText(this.tagText, equityName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setVisible(this.descText, showBirthday);
            TextViewBindingAdapter.setText(this.descText, birthdayText);
            BindingAdaptersKt.setShown(this.priceText, showButton);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.priceText, priceTextBackground);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Rebound on its own bit or a full refresh; a null listener is passed to
            // setClickListener as it is.
            BindingAdaptersKt.setClickListener(this.priceText, buttonClickListener, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask built from source bits, so a full refresh rebinds every
                // view and replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public VipEquityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the number of observable fields, matching the single slot setEquity registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
