/*
 * Bottom-sheet tip dialog built from a fixed layout and created through the static factory. Once
 * its view exists it makes the window background transparent and turns off cancelling. It wires
 * the layout's acknowledge button to handleKnowClick, which reads the layout's checkbox and then
 * dismisses the dialog, so that button is the user's way to close it.
 */
package com.torritor.wx.base.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.chuanglan.shanyan_sdk.DataBindingBase2;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog;

@KotlinMetadata
public final class InstallXiaoMITipBottomDialog extends BaseDBBottomSheetDialog<DataBindingBase2> {

    public static final Factory factory = new Factory(null);

    @KotlinMetadata
    public static final class Factory {
        public Factory() {
        }

        public final InstallXiaoMITipBottomDialog create() {
            return new InstallXiaoMITipBottomDialog();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_xiaomi_install_tip;
    }

    /**
     * When the box is ticked it passes false to setInstallAppTipDialogShow before dismissing; an
     * unticked box leaves that setting untouched.
     */
    public static final void handleKnowClick(DataBindingBase2 dialogXiaomiInstallTipBinding, InstallXiaoMITipBottomDialog installXiaoMITipBottomDialog, View view) {
        Intrinsics.checkNotNullParameter(dialogXiaomiInstallTipBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(installXiaoMITipBottomDialog, "this$0");
        if (dialogXiaomiInstallTipBinding.checkBox.isChecked()) {
            GlobalExtKt.setInstallAppTipDialogShow(false);
        }
        // Allows dismissal even after the host has saved its state, where a plain dismiss would
        // throw.
        installXiaoMITipBottomDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A fully transparent colour replaces the window background so only the layout's
                // own drawing shows; if the dialog or its window is not available yet, this step
                // is skipped.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        final DataBindingBase2 binding = getBinding();
        setCancelable(false);
        final InstallXiaoMITipBottomDialog installXiaoMITipBottomDialog = this;
        binding.setOnIKnowClick(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                InstallXiaoMITipBottomDialog.handleKnowClick(binding, installXiaoMITipBottomDialog, view2);
            }
        });
    }
}
