/*
 * Shows a privacy reminder dialog. The dialog is sized and styled each time it resumes, and its
 * buttons are wired once the view is created. Confirm dismisses the dialog and runs the optional
 * primary action from the base class. Close dismisses the dialog, finishes every activity in the
 * stack and ends the process. The title field is read only in onViewCreated, so it must be set
 * before the view is created.
 */
package com.torritor.wx.box.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.ActivityStack;
import com.chuanglan.shanyan_sdk.FragmentPrivacyAgainDialogBinding;
import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment;
import com.torritor.wx.box.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyAgainDialogFragment extends BaseDBDialogFragment<FragmentPrivacyAgainDialogBinding> {
    public static final Factory factory = new Factory();
    public String title = "温馨提示";

    public static final class Factory {
        public Factory() {
        }

        public final PrivacyAgainDialogFragment create() {
            return new PrivacyAgainDialogFragment();
        }
    }

    @Override // com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
    public int getLayoutId() {
        return R.layout.fragment_privacy_again_dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                FragmentActivity requireActivity = requireActivity();
                // dialog takes 80% of the screen width
                attributes.width = (int) (ContextExtKt.getScreenWidth(requireActivity) * 0.8d);
                // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the
                // layout's content.
                attributes.height = -2;
                window.setAttributes(attributes);
                // ColorDrawable(0) is fully transparent, so only the layout's own drawn background
                // shows around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setWindowAnimations(R.style.AppDialog_FragmentAnimation);
            }
            // Back-press cancelling follows the base class's cancelable flag, but touching outside
            // never dismisses. Both are reapplied on every resume.
            dialog.setCancelable(getCancelable());
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPrivacyAgainDialogBinding dialogBinding = getBinding();
        dialogBinding.setTitle(this.title);
        final PrivacyAgainDialogFragment fragment = this;
        dialogBinding.setOnConfirmClick(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                handleConfirmClick(fragment, view);
            }
        });
        // The close button takes the exit path, which ends the whole app rather than just hiding
        // the dialog.
        dialogBinding.setOnCloseClick(clickedView -> handleExitClick(this, clickedView));
    }

    /**
     * dismissAllowingStateLoss avoids a state-loss exception if the state is already saved.
     * System.exit(0) then ends the process, so no code after it runs.
     */
    public static final void handleExitClick(PrivacyAgainDialogFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
        ActivityStack.INSTANCE.finishAllActivities();
        System.exit(0);
    }

    public static final void handleConfirmClick(PrivacyAgainDialogFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
        // If no primary action was supplied, confirming only closes the dialog.
        Function0<Unit> primaryAction = fragment.getPrimaryAction();
        if (primaryAction != null) {
            primaryAction.invoke();
        }
    }
}
