/*
 * Data binding for a title row. The title, icon and click-listener setters store the value, mark a
 * dirty bit and request a rebind. executeBindings later pushes only the changed values into the
 * views. The bits are 0x1 for the title, 0x2 for the click listener, 0x4 for the icon and 0x8 for
 * full invalidation. Setters and executeBindings share the dirty mask under the object's lock. The
 * constructor maps five views, clears their tags and calls invalidateAll, so the first pass
 * applies every value.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;

public class ItemTitleBinding extends TitleBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title is placed in slot 4 of the five-slot bindings array passed to the second
        // constructor.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    public ItemTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.e = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleTitle = this.e;
        android.view.View.OnClickListener buttonClick = this.g;
        Drawable baseIconDrawable = this.f;
        // 0xc matches the icon bit or full invalidation, so setIcon alone (0x4) updates only the
        // image.
        long dirtyFlagsForIcon = dirtyFlags & 0xcL;
        Drawable iconIcon = null;

        if (dirtyFlagsForIcon != 0) {
            iconIcon = baseIconDrawable;
            ImageViewBindingAdapter.setImageDrawable(this.a, iconIcon);
        }
        // Only full invalidation sets the corner radius, since no setter touches bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setCornerRadius(this.b, this.b.getResources().getDimension(R.dimen.radius_small));
        }
        // 0x9 means title or full invalidation; after setTitle alone the flags are 0x1, so just
        // the text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.c, titleTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.d, buttonClick, null);
        }
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.f = icon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs, so pending bits are replaced. Nothing is lost, because 0x8
            // satisfies every mask in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setOnButtonClick(@Nullable View.OnClickListener onButtonClick) {
        this.g = onButtonClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onButtonClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.onButtonClick == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        } else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else {
            // Unknown ids are left unhandled and reported as false; a value of the wrong type for
            // a known id throws ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }
}
