/*
 * Fills one row of the new-user game dialog from a NewUserBackGiftTabBean. The icon goes through
 * the app's loadImage adapter, and the game name and tag text go onto two TextViews. setItem, or
 * setVariable with BR.item, stores the bean, raises bit 0x1 and asks for a rebind. executeBindings
 * later reads and clears the bit mask and pushes the bean's values to the views. mDirtyFlags is
 * the state shared by the setters and the binding pass, and each method here touches it under the
 * binding's lock.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.bean.NewUserBackGiftTabBean;

/**
 * Binding of item_new_user_game_dialog: the views of ItemNewUserGameDialogBindingBase are found by their binding_N tags; the row (itemLayout, which
 * NewUserGameDialogViewBinder makes tappable) shows the game's icon, name and tag.
 */
public class ItemNewUserGameDialogBinding extends ItemNewUserGameDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView tagText;

    public ItemNewUserGameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots in the order the second constructor casts them: 0 the root
        // LinearLayout, 1 the row, 2 the icon, 3 the name and 4 the tag. Both lookup tables are
        // null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemNewUserGameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.gameNameText = (TextView) bindings[3];
        this.gameNameText.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial all-ones flags become 0x2, so the first executeBindings fills the views even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not a NewUserBackGiftTabBean fails at
        // the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((NewUserBackGiftTabBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewUserBackGiftTabBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that lands during the
        // pass raises its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewUserBackGiftTabBean item = this.item;
        // Mask 0x3 is the item bit or the rebind-all bit. Example: right after construction the
        // flags are 0x2, 0x2 & 0x3 is 2, so all three views are set; after setItem(bean) the flags
        // are 0x1 and the views are set from the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null values rather than an exception; only the icon varies here,
            // and the other loadImage arguments stay fixed at null or 0f.
            BindingAdaptersKt.loadImage(this.iconView, item != null ? item.getIcon() : null, null, null, 0f, null, null);
            TextViewBindingAdapter.setText(this.gameNameText, item != null ? item.getGameName() : null);
            TextViewBindingAdapter.setText(this.tagText, item != null ? item.getTag() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
