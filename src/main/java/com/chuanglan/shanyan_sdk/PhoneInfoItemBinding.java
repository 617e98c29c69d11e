/*
 * Binds one phone row in an exchange dialog from a PhoneInfo and a checked flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views they affect. Bit 1 marks phoneInfo, bit 2 the
 * checked variable, bit 4 phoneInfo's own checked field, bit 8 its custom name, and bit 16 a full
 * invalidation. phoneInfo is watched as observable slot 0, so its field changes come back through
 * onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.bean.PhoneInfo;

public class PhoneInfoItemBinding extends AbstractPhoneInfoItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    /**
     * Dirty bits; every read or write of it happens under synchronized(this), because setters and
     * the binding pass may run on different threads.
     */
    public long mDirtyFlags;

    public PhoneInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the layout: indices 0 to 5 hold the root, checkbox, custom
        // name, name, time and remind views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PhoneInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, for the phoneInfo slot registered in
        // setPhoneInfo.
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Tags are cleared after the views are mapped.
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.remindView = (TextView) bindings[5];
        this.remindView.setTag(null);
        this.customNameView.setTag(null);
        this.setRootTag(root);
        // Sets bit 16 so the first pass binds every view.
        this.invalidateAll();
    }

    @NonNull
    public final TextView remindView;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // marks new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PhoneInfo phoneInfo = this.phoneInfo;
        Boolean checked = this.checked;
        boolean phoneChecked;
        String customName;
        Long remindTime;
        boolean hasRemindTime;
        // Mask 31 is any of bits 1, 2, 4, 8 or 16; with none set, every value falls back to false
        // or null.
        if ((dirtyFlags & 31) != 0) {

            // Mask 23 (bits 1, 2, 4, 16): the phone's own checked state is read again when the
            // phone, either checked flag or everything is dirty; a null phone counts as unchecked.
            if ((dirtyFlags & 23) != 0) {
                // read phoneInfo.getChecked()
                phoneChecked = ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getChecked() : null);
                if ((dirtyFlags & 23) != 0) {
                    if (phoneChecked) {
                        // Bit 1024 records that the phone is checked, and the 5120 test below uses
                        // it.
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            } else {
                phoneChecked = false;
            }

            // read phoneInfo.getCustomName()
            customName = (dirtyFlags & 25) != 0 && phoneInfo != null ? phoneInfo.getCustomName() : null;

            // Mask 19 (bits 1, 2, 16) covers a new phone, a new checked variable or invalidation;
            // any remind time, even zero, counts as present.
            if ((dirtyFlags & 19) != 0) {
                remindTime = phoneInfo != null ? phoneInfo.getRemindTime() : null;
                hasRemindTime = remindTime != null;
                if ((dirtyFlags & 19) != 0) {
                    if (hasRemindTime) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            } else {
                remindTime = null;
                hasRemindTime = false;
            }
        } else {
            remindTime = null;
            phoneChecked = false;
            customName = null;
            hasRemindTime = false;
        }

        Drawable checkBoxBackground;
        int customNameColor;
        boolean notChecked;
        boolean checkedValue;
        // Mask 18 (bits 2, 16): only a new checked variable or invalidation restyles the row; null
        // unboxes to false, which gives the disabled drawable and the light gray color.
        if ((dirtyFlags & 18) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 18) != 0) {
                if (checkedValue) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }
            checkBoxBackground = AppCompatResources.getDrawable(this.checkBox.getContext(), checkedValue ? com.torritor.wx.cloud.R.drawable.selector_cloud_phone_exchange_checkbox : com.torritor.wx.cloud.R.drawable.shape_phone_exchange_unenable);
            customNameColor = getColorFromResource(this.customNameView, checkedValue ? com.torritor.wx.cloud.R.color.colorTextGrayTitle : com.torritor.wx.cloud.R.color.colorTextGrayLight);
            notChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!checkedValue));
        } else {
            checkBoxBackground = null;
            customNameColor = 0;
            notChecked = false;
            checkedValue = false;
        }

        // 5120 is 4096 plus 1024, set above when a remind time exists or the phone is checked. For
        // example, if only bit 4 is dirty and the phone is checked, the mask-18 block is skipped,
        // but this block still reads checked so the checkbox state below is right.
        if ((dirtyFlags & 5120L) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 18) != 0) {
                if (checkedValue) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }
        }

        long checkBoxFlags = dirtyFlags & 23;
        // Parsed as (checkBoxFlags != 0 && phoneChecked) ? checkedValue : false, so the box shows
        // ticked only when the phone is checked and the row is enabled.
        boolean boxChecked = checkBoxFlags != 0 && phoneChecked ? checkedValue : false;
        long remindFlags = dirtyFlags & 19;
        boolean showRemind;
        if (remindFlags != 0) {
            // Time and remind views show only on an enabled row whose phone has a remind time.
            showRemind = hasRemindTime ? checkedValue : false;
        } else {
            showRemind = false;
        }

        if ((dirtyFlags & 18) != 0) {
            ViewBindingAdapter.setBackground(this.checkBox, checkBoxBackground);
            this.checkBox.setEnabled(checkedValue);
            this.rootLayout.setEnabled(checkedValue);
            // nameView is shown only while the row is disabled, because notChecked is the inverse
            // of checkedValue.
            BindingAdaptersKt.setVisible(this.nameView, notChecked);
            this.customNameView.setTextColor(customNameColor);
        }

        if (checkBoxFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, boxChecked);
        }

        if (remindFlags != 0) {
            BindingAdaptersKt.setVisible(this.timeView, showRemind);
            BindingAdaptersKt.setVisible(this.remindView, showRemind);
        }

        // Mask 17 (bits 1, 16): the remind text changes only with a new phone or full
        // invalidation, not with a change of the checked flag.
        if ((dirtyFlags & 17) != 0) {
            BindingAdaptersKt.setTimeText(this.remindView, null, remindTime);
        }

        // Mask 25 (bits 1, 8, 16): a new phone, its custom-name notification or invalidation.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.customNameView, customName);
        }
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            // Bit 2 feeds masks 23, 19 and 18, so this updates the styling, enabled state,
            // checkbox and remind visibility, but not the name or the remind text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR5.checked);
        super.requestRebind();
    }

    /**
     * The adapter's flag is true for the rows that can take the gift (the new-exchange entry, which
     * has no phone id, and a phone of one of the gift's cloud types); the binding's checked
     * variable is what enables a row, so the others are shown disabled.
     */
    public void setHidden(boolean hidden) {
        setChecked(hidden);
    }

    @NonNull
    public static PhoneInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PhoneInfoItemBinding>inflateInternal(inflater,
                com.torritor.wx.cloud.R.layout.item_cloud_phone_exchange_dialog, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void setPhoneInfo(@Nullable PhoneInfo PhoneInfo) {
        // Moves the slot-0 observer to the new phone so that its later field changes reach
        // onPhoneInfoChanged.
        updateRegistration(0, PhoneInfo);
        this.phoneInfo = PhoneInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR5.phoneInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is pending, including bits set during a pass that is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a phone's notification to a dirty bit and returns true to request a rebind; any other
     * field id returns false and changes nothing.
     */
    public final boolean onPhoneInfoChanged(PhoneInfo PhoneInfo, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR5.customName) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 16 is in every mask, so nothing is skipped.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it holds phoneInfo.
        switch (localFieldId) {
            case 0:
                return onPhoneInfoChanged((PhoneInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, leaving it unset.
        boolean variableSet = true;
        if (BR5.phoneInfo == variableId) {
            setPhoneInfo((PhoneInfo) variable);
        } else if (BR5.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
