/*
 * Data binding for a lucky-draw layout that fills title, name, content, prize image and name, and
 * cancel and confirm buttons from a ZpLuckyDrawBean. setBean registers the bean in observer slot
 * 0, so its property changes reach onFieldChange, and onBeanFieldChange turns them into dirty
 * bits. The bits are 1 for bean replaced or all fields, 2 for title, 4 for name, 8 for content, 16
 * for cancel text and 32 for confirm text. invalidateAll sets 64. executeBindings takes and clears
 * the flags under the lock, reads only the bean fields whose masks hit, and writes only the
 * matching views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.ZpLuckyDrawBean;

public class LuckyDrawItemBinding extends LuckyDrawBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView contentTextFirst;
    @NonNull
    public final TextView prizeNameText;
    @NonNull
    public final TextView contentTextSecond;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 12 to 17 are views located by id; the lower slots are found through layout tags
        // during mapBindings.
        sparseIntArray.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.view_bottom, 17);
    }

    public LuckyDrawItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 slots, indices 0 to 17; the highest is view_bottom at 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public LuckyDrawItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts must follow the superclass constructor's parameter order. The 1 is the number
        // of observed fields, used only by the bean in slot 0.
        super(dataBindingComponent, view, 1, (AppCompatButton) objArr[10], (AppCompatButton) objArr[11], (ImageView) objArr[12], (ImageView) objArr[4], (ImageView) objArr[7], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[5], (LinearLayout) objArr[13], (LinearLayout) objArr[14], (LinearLayout) objArr[15], (LinearLayout) objArr[16], (LinearLayout) objArr[17]);
        // All bits dirty until invalidateAll resets the flags to 64.
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.prizeImage.setTag(null);
        this.contentImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.contentTextFirst = (TextView) objArr[6];
        this.contentTextFirst.setTag(null);
        this.prizeNameText = (TextView) objArr[8];
        this.prizeNameText.setTag(null);
        this.contentTextSecond = (TextView) objArr[9];
        this.contentTextSecond.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.prizeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onBeanFieldChange(ZpLuckyDrawBean zpLuckyDrawBean, int fieldId) {
        // Each known field ORs its own bit and returns true so a rebind follows.
        if (fieldId == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR6.title) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR6.name) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR6.content) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR6.cancelText) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != BR6.confirmText) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZpLuckyDrawBean zpLuckyDrawBean = this.bean;
        boolean cancelVisible = false;
        String title;
        String name;
        String confirmText;
        boolean confirmVisible;
        String content;
        String prizeName;
        String cancelText;
        String prizeIcon;
        // 127 covers all seven bits; when none is set, every value stays null and nothing is
        // written below.
        if ((dirtyFlags & 127) != 0) {
            // 67 = 64 | 2 | 1. The title is re-read on its own change, on bean replacement, or on
            // invalidateAll; a null bean yields null.
            title = (dirtyFlags & 67) != 0 && zpLuckyDrawBean != null ? zpLuckyDrawBean.getTitle() : null;
            // 97 = 64 | 32 | 1. The confirm button is visible only when its text is non-null, so a
            // null bean or null text hides it.
            if ((dirtyFlags & 97) != 0) {
                if (zpLuckyDrawBean != null) {
                    confirmText = zpLuckyDrawBean.getConfirmText();
                } else {
                    confirmText = null;
                }
                if (confirmText != null) {
                    confirmVisible = true;
                } else {
                    confirmVisible = false;
                }
            } else {
                confirmText = null;
                confirmVisible = false;
            }
            // 73 = 64 | 8 | 1 selects the content reads.
            content = (dirtyFlags & 73) != 0 && zpLuckyDrawBean != null ? zpLuckyDrawBean.getContent() : null;
            // 65 = 64 | 1. Prize icon and name have no bit of their own, so they refresh only on
            // bean replacement, an all-fields change, or invalidateAll.
            if ((dirtyFlags & 65) != 0 && zpLuckyDrawBean != null) {
                prizeIcon = zpLuckyDrawBean.getPrizeIcon();
                prizeName = zpLuckyDrawBean.getPrizeName();
            } else {
                prizeIcon = null;
                prizeName = null;
            }
            // 81 = 64 | 16 | 1; same null-hides rule as the confirm button.
            if ((dirtyFlags & 81) != 0) {
                if (zpLuckyDrawBean != null) {
                    cancelText = zpLuckyDrawBean.getCancelText();
                } else {
                    cancelText = null;
                }
                if (cancelText != null) {
                    cancelVisible = true;
                }
            } else {
                cancelText = null;
            }
            // 69 = 64 | 4 | 1 selects the name read.
            name = (dirtyFlags & 69) != 0 && zpLuckyDrawBean != null ? zpLuckyDrawBean.getName() : null;
        } else {
            cancelText = null;
            confirmText = null;
            prizeIcon = null;
            prizeName = null;
            content = null;
            name = null;
            title = null;
            cancelVisible = false;
            confirmVisible = false;
        }
        // Each write uses the same mask as its read, so a value is never pushed unless it was just
        // recomputed.
        if ((dirtyFlags & 81) != 0) {
            BindingAdaptersKt.setVisible(this.cancelButton, cancelVisible);
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
        if ((dirtyFlags & 97) != 0) {
            BindingAdaptersKt.setVisible(this.confirmButton, confirmVisible);
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 65) != 0) {
            ImageView imageView = this.prizeImage;
            // Both image views load the same prize icon, with a placeholder drawable and the small
            // corner radius.
            BindingAdaptersKt.loadImage(imageView, prizeIcon, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_placeholder), null, this.prizeImage.getResources().getDimension(R.dimen.radius_small), null, null);
            ImageView imageView2 = this.contentImage;
            BindingAdaptersKt.loadImage(imageView2, prizeIcon, AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.icon_placeholder), null, this.contentImage.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.prizeNameText, prizeName);
            TextViewBindingAdapter.setText(this.prizeText, prizeName);
        }
        if ((dirtyFlags & 73) != 0) {
            // One content string is copied into three text views.
            TextViewBindingAdapter.setText(this.contentTextFirst, content);
            TextViewBindingAdapter.setText(this.contentTextSecond, content);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 67) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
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
            // 64 is part of every mask above, so the next pass rewrites all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed; other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onBeanFieldChange((ZpLuckyDrawBean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR6.bean != variableId) {
            return false;
        }
        setBean((ZpLuckyDrawBean) variable);
        return true;
    }

    @Override
    public void setBean(@Nullable ZpLuckyDrawBean zpLuckyDrawBean) {
        // Moves the observer from the old bean to the new one before the field is replaced, so
        // changes from the old bean stop setting bits.
        updateRegistration(0, zpLuckyDrawBean);
        this.bean = zpLuckyDrawBean;
        synchronized (this) {
            // Bit 1 is included in every read mask, so the whole layout refreshes from the new
            // bean.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR6.bean);
        // Schedules executeBindings to apply the new flags.
        super.requestRebind();
    }
}
