/*
 * Binds a search screen to a BbsSearchViewModel. The layout holds a root LinearLayout, a clickable
 * TextView, an EditText and a RecyclerView. Setting the view model, or a change to its observable
 * items list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, rereads the list and moves the change listener onto it. It shows the
 * RecyclerView only when the list is non-empty and hands the list to bindItems. A click on the
 * TextView reaches onClick through mCallback1, which posts event 0 to the current view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.viewmodel.BbsSearchViewModel;

public class BbsSearchBindingImpl extends BbsSearchBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_title has no binding expression, so it is located by id into slot 3 and passed to the
        // superclass as the EditText field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.forum.R.id.et_title, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback1;

    public BbsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots, indexes 0 to 3, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BbsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the items list is watched, under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, so the view no longer carries it once it
        // is bound to a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks tested in executeBindings, so after a full
                // invalidation the click is wired and the list is read and bound again. It assigns
                // rather than ORs, replacing the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: 0x1 means items changed, 0x2 means the view model was set, 0x4
            // means a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR2.viewModel == variableId) {
            setViewModel((BbsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsSearchViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the list registered in executeBindings with updateRegistration(0,
                // ...).
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR2._all) marks the list dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.forum.viewmodel.BbsSearchViewModel viewModel = mViewModel;
        int viewModelItemsSizeInt0 = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        boolean viewModelItemsSizeInt0Boolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the local field 0 listener onto the list just read, so later changes to
                // that list arrive at onFieldChange.
                updateRegistration(0, viewModelItems);


                // With no view model or no list the size stays 0, so the RecyclerView is hidden.
                if (viewModelItems != null) {
                    // read viewModel.items.size
                    viewModelItemsSizeInt0 = viewModelItems.size();
                }


                // read viewModel.items.size() != 0
                viewModelItemsSizeInt0Boolean = (viewModelItemsSizeInt0) != (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click is wired only on a full invalidation, because mCallback1 reads mViewModel
            // at click time and needs no rebinding when the view model changes.
            BindingAdaptersKt.bindClick(this.mboundView1, null, null, null, null, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 items gives visibility true; an empty list or null gives false.
            BindingAdaptersKt.setVisible(this.recyclerView, viewModelItemsSizeInt0Boolean);
            BindingAdaptersKt.bindItems(this.recyclerView, viewModelItems);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torritor.wx.forum.viewmodel.BbsSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.postSingleEvent(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
