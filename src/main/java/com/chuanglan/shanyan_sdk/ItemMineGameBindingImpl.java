/*
 * Puts the icon Drawable into the ImageView and the name into the TextView of item_mine_my_game.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the lock, and requests a
 * rebind: 0x1 view model, 0x2 item, 0x4 icon, 0x8 name and 0x10 full refresh. executeBindings
 * copies and clears the bits, and updates each view only when its own bit or the full-refresh bit
 * is set.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.mine.bean.MineGameBean;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Binding of item_mine_my_game: the icon and the name are bound to the two views tagged binding_1 and binding_2;
 * the item and the view model are kept.
 */
public class ItemMineGameBindingImpl extends ItemMineGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemMineGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the FrameLayout root at 0, the ImageView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMineGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags already holds all ones
        // here; invalidateAll then narrows it to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single full-refresh bit, which both view groups in executeBindings test.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((MineGameBean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            // An unknown id is only reported as false; no field or bit changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps the bits that other setters set, until the next bind clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable MineGameBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs while the views are
            // being written marks a fresh rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // 0x4 icon, 0x8 name, 0x10 the full bind
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is icon plus full refresh. For example, setIcon alone leaves 0x4 and reaches
            // this line, while setName alone leaves 0x8 and skips it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, this.icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is name plus full refresh; a null name passes null to setText.
            TextViewBindingAdapter.setText(this.mboundView2, this.name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
