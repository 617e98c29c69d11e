/*
 * Wraps the three views of item_more_gift and keeps one dirty flag. setItem or invalidateAll sets
 * the flag and asks for a rebind, and executeBindings clears it and writes the item's app name
 * into nameView. The row's click listener is a ClickCallbackListener built with this binding and
 * id 1, and it is handed to bindViewStyle on every pass. Its callback reaches onClick, which
 * forwards the current item to the view model when one is set. setViewModel and setPlay only store
 * their value, so they request no rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.bean.MoreBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_more_gift (MoreGiftAdapter: the game atop the more-gifts list): the game's name
 * and its gift count (giftNumView, set by the adapter); a tap on the row posts the game to the view
 * model, which opens its detail.
 */
public class ItemMoreGiftBinding extends ViewDataBinding implements ClickCallbackListener.ClickCallback {
    @NonNull
    public final View view;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView giftNumView;
    @Nullable
    public MoreBean item;
    @Nullable
    public GiftViewModel viewModel;
    @Nullable
    public Boolean play;
    /**
     * Created once in the constructor with source id 1, so each binding pass hands bindViewStyle
     * the same listener object.
     */
    private final ViewClickListener2 listener;
    /**
     * Starts true, so the binding reports pending work from creation. It is read and written only
     * inside synchronized blocks, so a setter and the clearing pass see one consistent value.
     */
    private boolean dirty = true;

    public ItemMoreGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of three: index 0 is the
        // row, 1 the name and 2 the gift count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMoreGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        view = (View) bindings[0];
        nameView = (TextView) bindings[1];
        giftNumView = (TextView) bindings[2];
        view.setTag(null);
        nameView.setTag(null);
        giftNumView.setTag(null);
        setRootTag(root);
        listener = new ClickCallbackListener(this, 1);
        // Marks the binding dirty so the first pass draws the name even if setItem is never
        // called.
        invalidateAll();
    }

    @NonNull
    public static ItemMoreGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_more_gift, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable MoreBean item) {
        this.item = item;
        invalidateAll();
    }

    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setPlay(@Nullable Boolean play) {
        this.play = play;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a variable set by id is not stored here; only the typed
        // setters assign item, viewModel and play.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before item is read, so a setItem that lands during the pass
            // sets it again and schedules another pass.
            dirty = false;
        }
        // A null item gives a null text, which clears the name instead of throwing.
        TextViewBindingAdapter.setText(nameView, item == null ? null : item.getAppName());
        BindingAdaptersKt.bindViewStyle(view, null, null, null, null, listener);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With no view model a tap does nothing; the item may still be null and is posted as it
        // is.
        if (viewModel != null) {
            viewModel.postSingleEvent(item);
        }
    }
}
