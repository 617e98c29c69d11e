/*
 * Binds a ZpTaskBean to a task dialog layout. It sets the title, the name, the content (shown in
 * two text views), the cancel and confirm button texts and visibility, and a game list in a
 * RecyclerView. setTaskBean registers the bean for property notifications, and onTaskBeanChanged
 * turns each notified property into its own dirty bit. executeBindings can then refresh only the
 * views fed by that property. Bit 1 means the whole bean changed and bit 64 means a full
 * invalidation; each view's mask includes both of these plus its own property bit.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.ZpTaskBean;

import java.util.List;

public class TaskDialogBinding extends BaseTaskDialogBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    static {
        // Views with ids but no binding expression sit at indexes 8 to 11: the close icon and
        // three LinearLayouts.
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.view_bottom, 11);
    }

    public TaskDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 12-slot view array that the array constructor unpacks by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTaskBean(@Nullable ZpTaskBean zpTaskBean) {
        // Slot 0 observes the bean, so its property notifications reach onTaskBeanChanged.
        updateRegistration(0, zpTaskBean);
        this.mTaskBean = zpTaskBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR6.taskBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        List list;
        String str2;
        String str3;
        String str4;
        boolean z;
        String str5;
        boolean z2;
        // Takes and clears the bits under the lock, so changes made during binding wait for the
        // next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ZpTaskBean zpTaskBean = this.mTaskBean;
        boolean z3 = false;
        // Mask 127 is every bit, so bean values are read on any change.
        if ((j & 127) != 0) {
            // Mask 67 is bits 1, 2 and 64. For example, a title notification sets bit 2 and
            // refreshes only tvTitle.
            str4 = (j & 67) == 0 ? null : zpTaskBean != null ? zpTaskBean.getTitle() : null;
            if ((j & 81) != 0) {
                str2 = zpTaskBean != null ? zpTaskBean.getCancelText() : null;
                // The cancel button shows whenever its text is non-null, even if the text is
                // empty; confirm follows the same rule under mask 97.
                z2 = str2 != null;
            } else {
                str2 = null;
                z2 = false;
            }
            if ((j & 97) != 0) {
                str5 = zpTaskBean != null ? zpTaskBean.getConfirmText() : null;
                z = str5 != null;
            } else {
                str5 = null;
                z = false;
            }
            // Mask 73 adds the content bit 8; str is reset here and filled by the name branch
            // under mask 69.
            if ((j & 73) == 0) {
                str = null;
                str3 = null;
            } else if (zpTaskBean != null) {
                str3 = zpTaskBean.getContent();
                str = null;
            } else {
                str3 = null;
                str = null;
            }
            if ((j & 69) != 0) {
                str = zpTaskBean != null ? zpTaskBean.getName() : null;
            }
            // The game list has no property bit, so mask 65 refreshes it only on a whole-bean
            // change or an invalidation.
            list = (j & 65) != 0 ? zpTaskBean != null ? zpTaskBean.getGameInfoVoList() : null : null;
            // z3 carries the cancel visibility out of this block and stays false when nothing is
            // dirty.
            z3 = z2;
        } else {
            str5 = null;
            list = null;
            str4 = null;
            str = null;
            str3 = null;
            str2 = null;
            z = false;
        }
        if ((j & 81) != 0) {
            BindingAdaptersKt.setVisible(this.btnCancel, z3);
            TextViewBindingAdapter.setText(this.btnCancel, str2);
        }
        if ((j & 97) != 0) {
            BindingAdaptersKt.setVisible(this.btnConfirm, z);
            TextViewBindingAdapter.setText(this.btnConfirm, str5);
        }
        if ((j & 69) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
        if ((j & 73) != 0) {
            // The same content text goes to both text views, at indexes 3 and 4.
            TextViewBindingAdapter.setText(this.mboundView3, str3);
            TextViewBindingAdapter.setText(this.mboundView4, str3);
        }
        if ((j & 65) != 0) {
            BindingAdaptersKt.setItems(this.rvGame, list);
        }
        if ((j & 67) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, str4);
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onTaskBeanChanged((ZpTaskBean) obj, i2);
            default:
                return false;
        }
    }

    public final boolean onTaskBeanChanged(ZpTaskBean zpTaskBean, int i) {
        // Each notified property maps to its own bit: _all 1, title 2, name 4, content 8,
        // cancelText 16, confirmText 32. Any other id returns false and causes no rebind.
        if (i == BR6._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == BR6.title) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == BR6.name) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == BR6.content) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == BR6.cancelText) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i != BR6.confirmText) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in every mask, so this rebinds every view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the taskBean variable is accepted.
        if (BR6.taskBean != i) {
            return false;
        }
        setTaskBean((ZpTaskBean) obj);
        return true;
    }

    public TaskDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indexes: 1 is the title, 5 the game list, 6 cancel, 7 confirm, 8 the close icon and 9 to
        // 11 the layouts. Indexes 0, 2, 3 and 4 are held by this class.
        super(dataBindingComponent, view, 1, (AppCompatButton) objArr[6], (AppCompatButton) objArr[7], (ImageView) objArr[8], (RecyclerView) objArr[5], (TextView) objArr[1], (LinearLayout) objArr[9], (LinearLayout) objArr[10], (LinearLayout) objArr[11]);
        // All bits stay set until invalidateAll narrows them to 64.
        this.mDirtyFlags = -1;
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.rvGame.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
