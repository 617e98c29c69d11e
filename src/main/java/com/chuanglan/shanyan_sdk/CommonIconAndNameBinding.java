/*
 * Fills an icon image view and a name text view from a CommonIconAndNameBean and lets a tap on the
 * row reach onClick. Each setter stores its variable, ORs its bit into dirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them and updates only the views whose bits are set. The constructor ends with invalidateAll, so
 * the first pass carries the initial-binding bit, which is the only point where the click callback
 * is attached to the root layout.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.bean.CommonIconAndNameBean;

/**
 * Binds an icon-and-name row; tapping the row posts its item as the view model's single event.
 */
public class CommonIconAndNameBinding extends AbstractCommonIconBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and handed to bindViewEvent on the initial
     * pass; taps come back through it to onClick.
     */
    @Nullable
    public final ViewClickListener2 clickCallback;
    // 0x1: view model, 0x2: item, 0x4: initial binding
    public long dirtyFlags = -1L;

    public CommonIconAndNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: slot 0 is the root layout, and slots 1 and 2 are the
        // icon and name views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Copying both fields into locals makes the null check and the post use the same
        // references.
        BaseViewModel viewModel = this.viewModel;
        CommonIconAndNameBean item = this.item;

        // A missing view model or item drops the click.
        if (viewModel != null && item != null) {
            viewModel.postSingleEvent(item);
        }
    }

    /**
     * The 0 passed to super fits onFieldChange, which never reacts to a field change, because
     * nothing is observed here.
     */
    public CommonIconAndNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses.
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        clickCallback = new ClickCallbackListener(this, 1);
        // Replaces the -1 start value with the initial-binding bit, so the first executeBindings
        // binds the item views and attaches the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending item or view-model bits are dropped, yet
            // 0x4 alone still falls in the 0x6 mask and rebinds the item views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before invalidateAll
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DialogBR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (DialogBR.item == variableId) {
            setItem((CommonIconAndNameBean) variable);
        }
        else {
            // Other ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new view model changes no view
            // and is read only when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DialogBR.viewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable CommonIconAndNameBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass reloads the icon and the name.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DialogBR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so a change inside the bean shows only after
        // setItem is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under one lock means a setter that runs during
        // binding sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonIconAndNameBean item = this.item;
        String itemName = null;
        Integer itemIcon = null;

        // The mask 0x6 is the item bit 0x2 plus the initial bit 0x4; flags of 0x1 alone (view
        // model only) give 0x1 & 0x6 = 0 and skip the views.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, name and icon stay null, so the text is cleared and loadImage
                // receives a null icon along with the placeholder.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImage(this.ivIcon, itemIcon,
                    AppCompatResources.getDrawable(this.ivIcon.getContext(), com.torritor.wx.common.R.drawable.icon_placeholder),
                    null, 0f, null, null);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial pass, so later rebinds keep the callback already attached
            // to the root layout.
            BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, this.clickCallback);
        }
    }
}
