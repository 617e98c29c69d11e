package com.torritor.wx.base.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.chuanglan.shanyan_sdk.cg3;
import com.chuanglan.shanyan_sdk.fg3;
import com.chuanglan.shanyan_sdk.lx0;
import com.chuanglan.shanyan_sdk.rc3;
import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog;

/**
 * Bottom sheet tip shown before installing an app; it cannot be cancelled and closes only through
 * the acknowledge button.
 */
@rc3
public final class InstallXiaoMITipBottomDialog extends BaseDBBottomSheetDialog<lx0> {

    public static final Factory factory = new Factory(null);

    @rc3
    public static final class Factory {
        public Factory() {
        }

        public final InstallXiaoMITipBottomDialog create() {
            return new InstallXiaoMITipBottomDialog();
        }

        public Factory(cg3 defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_xiaomi_install_tip;
    }

    /**
     * When the checkbox is ticked, the install tip is turned off before closing; dismissing allows
     * state loss so a click after state save does not throw.
     */
    public static final void handleKnowClick(lx0 dialogXiaomiInstallTipBinding, InstallXiaoMITipBottomDialog installXiaoMITipBottomDialog, View view) {
        fg3.e(dialogXiaomiInstallTipBinding, "$this_apply");
        fg3.e(installXiaoMITipBottomDialog, "this$0");
        if (dialogXiaomiInstallTipBinding.a.isChecked()) {
            GlobalExtKt.setInstallAppTipDialogShow(false);
        }
        installXiaoMITipBottomDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        fg3.e(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background and shape show.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        final lx0 binding = getBinding();
        // Back press and outside taps no longer close the dialog, so the acknowledge button is the
        // only exit.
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
