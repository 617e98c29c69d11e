/*
 * Data-binding class for a user-info layout. It holds a UserParam and four click listeners, shows
 * the nickname and avatar, and attaches single-click handlers. Each setter stores its value, sets
 * its own bit in dirtyFlags under the instance lock and requests a rebind. executeBindings then
 * takes and clears the flags and reapplies only the parts whose bit, or the full-rebind bit 0x20,
 * is set. setVariable sends BR2 ids to the matching setter, and invalidateAll at the end of
 * construction marks everything for the first pass.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.UserParam;

public class UserInfoBinding3 extends UserParamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Bits: 0x1 userParam, 0x2 onJumpClick, 0x4 onConfirmClick, 0x8 onChangeClick, 0x10
     * onCloseClick, 0x20 everything. The starting value -1 sets every bit until the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public UserInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven views are mapped from the layout; both lookup tables are null, so no included
        // layouts or id-only views are expected.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    public UserInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (EditText) bindings[3], (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[5]);
        // Each view's tag is cleared after mapBindings has found it.
        this.confirmButton.setTag(null);
        this.inputText.setTag(null);
        this.closeIcon.setTag(null);
        this.changeIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.jumpText.setTag(null);
        setRootTag(root);
        // Replaces the starting all-bits value with 0x20 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void setUserParam(@Nullable UserParam userParam) {
        this.userParam = userParam;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.userParam);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserParam param = this.userParam;
        String nickNameParam = null;
        String avatarParam = null;
        View.OnClickListener onJumpClick = this.onJumpClick;
        View.OnClickListener onConfirmClick = this.onConfirmClick;
        View.OnClickListener onChangeClick = this.onChangeClick;
        View.OnClickListener onCloseClick = this.onCloseClick;
        // Each mask joins one setter's bit with 0x20. If only setOnCloseClick ran, the flags are
        // 0x10, so only closeDirtyFlags is non-zero and only closeIcon is rebound.
        long userParamDirtyFlags = dirtyFlags & 0x21L;
        long jumpDirtyFlags = dirtyFlags & 0x22L;
        long changeDirtyFlags = dirtyFlags & 0x28L;
        long closeDirtyFlags = dirtyFlags & 0x30L;
        // 0x24 is the confirm bit plus the full-rebind bit.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.confirmButton, onConfirmClick, null);
        }
        if (userParamDirtyFlags != 0) {
            // With a null param both strings stay null, so the text is cleared and loadImage gets
            // a null url.
            if (param != null) {
                avatarParam = param.getAvatar();
                nickNameParam = param.getNickname();
            }
            TextViewBindingAdapter.setText(this.inputText, nickNameParam);
            Drawable drawable;
            ImageView view = this.changeIcon;
            String url = avatarParam;
            // ic_default is the placeholder, there is no error drawable, and the corner radius
            // comes from the radius_head dimension.
            drawable = AppCompatResources.getDrawable(this.changeIcon.getContext(), R.drawable.ic_default);
            Drawable placeHolder = drawable;
            Drawable error = null;
            float radiusDimension = this.changeIcon.getResources().getDimension(R.dimen.radius_head);
            Float radius = radiusDimension;
            BindingAdaptersKt.loadImage(view, url, placeHolder, error, radius, null, null);
        }
        if (closeDirtyFlags != 0) {
            BindingAdaptersKt.setOnSingleClick(this.closeIcon, onCloseClick, null);
        }
        if (changeDirtyFlags != 0) {
            BindingAdaptersKt.setOnSingleClick(this.changeIcon, onChangeClick, null);
            // titleView shares onChangeClick with changeIcon.
            BindingAdaptersKt.setOnSingleClick(this.titleView, onChangeClick, null);
        }
        if (jumpDirtyFlags != 0) {
            BindingAdaptersKt.setOnSingleClick(this.jumpText, onJumpClick, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // An id outside the five handled here returns false and changes nothing.
        if (BR2.userParam == variableId) {
            setUserParam((UserParam) value);
        } else if (BR2.onJumpClick == variableId) {
            setOnJumpClick((View.OnClickListener) value);
        } else if (BR2.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) value);
        } else if (BR2.onChangeClick == variableId) {
            setOnChangeClick((View.OnClickListener) value);
        } else {
            if (BR2.onCloseClick != variableId) {
                return false;
            }
            setOnCloseClick((View.OnClickListener) value);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone makes every part rebind.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setOnChangeClick(@Nullable View.OnClickListener onChangeClick) {
        this.onChangeClick = onChangeClick;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR2.onChangeClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR2.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setOnJumpClick(@Nullable View.OnClickListener onJumpClick) {
        this.onJumpClick = onJumpClick;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR2.onJumpClick);
        super.requestRebind();
    }
}
