/*
 * Binds a screen whose root is a LinearLayout. The constructor has mapBindings collect 13 views
 * into an array: the root goes in slot 0 and the twelve id-mapped views in slots 1 to 12. It then
 * passes those views, cast to their widget types, to the superclass. Dirty state lives in
 * mDirtyFlags and is read and written only under the object's lock. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only resets the flags, so no view is
 * ever written from here. setVariable accepts two variable ids and forwards their strings to typed
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with 13 mapped views; executeBindings writes none of them.
 */
public class ActivityUpdateEnvironmentBindingImpl extends ActivityUpdateEnvironmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the 13-entry bindings array. Slot 0 is the root, so the ids
        // take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298127, 1);
        sViewsWithIds.put(2131298080, 2);
        sViewsWithIds.put(2131297240, 3);
        sViewsWithIds.put(2131297271, 4);
        sViewsWithIds.put(2131297620, 5);
        sViewsWithIds.put(2131297097, 6);
        sViewsWithIds.put(2131296654, 7);
        sViewsWithIds.put(2131297955, 8);
        sViewsWithIds.put(2131296657, 9);
        sViewsWithIds.put(2131297855, 10);
        sViewsWithIds.put(2131296669, 11);
        sViewsWithIds.put(2131297985, 12);
    }

    @NonNull
    public final LinearLayout mRoot;

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it before any pass, and
     * hasPendingBindings treats any non-zero value as pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityUpdateEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
               @NonNull View root) {
        // The size 13 must be one more than the highest slot in sViewsWithIds, because the
        // three-argument constructor reads indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty state; no view is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller knows it was not consumed.
        if (297 == variableId) {
            setInputHint((String) variable);
        } else if (216 == variableId) {
            setInputValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputHint(@Nullable String inputHint) {
    }

    public void setInputValue(@Nullable String inputValue) {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers hold, so a flag set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-ones value with this single bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable is ever registered and there is
        // no field change to react to.
        return false;
    }

    public ActivityUpdateEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 7 comes first.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (EditText) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]
        );
        // Slot 0 holds the root view that mapBindings found, so the layout's root must be a
        // LinearLayout for this cast to succeed.
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's inflation tag once mapping is done.
        this.mRoot.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings clears the flags.
        invalidateAll();
    }
}
