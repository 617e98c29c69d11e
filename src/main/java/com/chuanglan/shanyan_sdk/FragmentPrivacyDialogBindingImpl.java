/*
 * Concrete binding for fragment_privacy_dialog, laid out like the privacy-again binding plus one
 * view found by id. The constructor maps five slots, passes slot 4 to the base class as tvContent,
 * and keeps slots 0 to 3 for the root, title, confirm and close views. Setters store a value, set
 * their bit, notify observers and request a rebind. executeBindings copies and clears the flags
 * under the lock and updates only the views whose mask meets them; tvContent is never written
 * here.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of fragment_privacy_dialog: the title goes to the title text, the two listeners to the
 * agree and disagree buttons.
 */
public class FragmentPrivacyDialogBindingImpl extends FragmentPrivacyDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 4 is the only id-mapped view. The other four views are found through their layout
        // tags in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        // tv_content
        sViewsWithIds.put(2131297785, 4);
    }

    @NonNull
    private final View rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView confirmView;
    @NonNull
    private final TextView closeView;
    /** flag 0x1 title, 0x2 onConfirmClick, 0x4 onCloseClick, 0x8 invalidate all */
    public long mDirtyFlags = -1L;

    public FragmentPrivacyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0 to 3 have their tags cleared below, because slot 4 was located by id.
        super(bindingComponent, root, 0, (TextView) bindings[4]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.confirmView = (TextView) bindings[2];
        this.confirmView.setTag(null);
        this.closeView = (TextView) bindings[3];
        this.closeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 meets every mask in executeBindings (0x9, 0xa and 0xc), so the next pass writes
            // the title and both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised id routes to its typed setter, so dirty marking and notification work
        // the same as direct calls. Unknown ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR4.title == variableId) {
            setTitle((String) variable);
        } else if (BR4.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else if (BR4.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the title view changes only when the requested
        // rebind runs.
        notifyPropertyChanged(BR4.title);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.onCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a concurrent setter's bit either lands in
            // this pass or stays set for the next one.
            mDirtyFlags = 0;
        }
        // Example: setOnCloseClick and then setTitle before the pass leave the flags at 0x5. 0x5 &
        // 0x9 = 1 and 0x5 & 0xc = 4 run, 0x5 & 0xa = 0 is skipped, so the confirm listener stays
        // as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, this.title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmView.setOnClickListener(this.onConfirmClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeView.setOnClickListener(this.onCloseClick);
        }
    }
}
