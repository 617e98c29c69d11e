/*
 * List adapter whose items are strings, bound into OldUserGiftItemBinding rows. After each bind it
 * posts a task that records the row's vertical screen position into one of three height values on
 * the shared OldUserBackViewModel. The value is chosen by comparing the item text with two string
 * resources.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.R;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class OldUserGiftAdapter extends BaseItemAdapter<String, BindingViewHolder<? extends OldUserGiftItemBinding>> {

    public final OldUserBackViewModel viewModel;

    public OldUserGiftAdapter(OldUserBackViewModel oldUserBackViewModel) {
        this.viewModel = oldUserBackViewModel;
    }

    // Stores the item's on-screen y position in the view model height that matches the item's text.
    public static final void recordItemPosition(OldUserGiftItemBinding oldUserGiftItemBinding, String str, OldUserGiftAdapter oldUserGiftAdapter) {
        Context context = oldUserGiftItemBinding.getRoot().getContext();
        int[] iArr = new int[2];
        // getLocationOnScreen fills x at index 0 and y at index 1; only y is stored.
        oldUserGiftItemBinding.getRoot().getLocationOnScreen(iArr);
        if (Intrinsics.areEqual(str, context.getString(R.string.old_user_back_gift))) {
            oldUserGiftAdapter.viewModel.getOneHeight().set(iArr[1]);
        } else if (Intrinsics.areEqual(str, context.getString(R.string.old_user_back_add_gift))) {
            oldUserGiftAdapter.viewModel.getTwoHeight().set(iArr[1]);
        } else {
            // Any text matching neither resource, null included, is stored as the third height.
            oldUserGiftAdapter.viewModel.getThreeHeight().set(iArr[1]);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends OldUserGiftItemBinding> bindingViewHolder, String str) {
        OldUserGiftItemBinding binding = bindingViewHolder.getBinding();
        binding.setItem(str);
        // post runs the measurement later on the UI thread, after this bind returns, rather than
        // during binding. A row that is bound again posts again and overwrites the stored height.
        binding.getRoot().post(() -> {
            OldUserGiftAdapter.recordItemPosition(binding, str, this);
        });
    }

    @Override
    public BindingViewHolder<OldUserGiftItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, inflate does not add the row to viewGroup; viewGroup only
        // supplies layout parameters.
        OldUserGiftItemBinding oldUserGiftItemBinding = OldUserGiftItemBinding.inflate(layoutInflater, viewGroup, false);
        return new BindingViewHolder<>(oldUserGiftItemBinding);
    }
}
