/*
 * Data-bound dialog with a close button and a download button. onViewCreated wires both clicks to
 * static handlers that post a GameWelfareDownBean on the default EventBus and then dismiss the
 * dialog; the two events differ only in their first constructor argument, 1 for close and 2 for
 * download.
 */
package com.torritor.wx.main.dialog;

import android.os.Bundle;
import android.view.View;

import com.chuanglan.shanyan_sdk.FragmentDialogGameWelfareBinding;
import com.torritor.wx.base.ui.bean.eventbus.GameWelfareDownBean;
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment;
import com.torritor.wx.main.R;

import org.greenrobot.eventbus.EventBus;

public final class GameWelfareDialogFragment extends BaseDBDialogFragment<FragmentDialogGameWelfareBinding> {

    public static final void onCloseClicked(GameWelfareDialogFragment dialog, View view) {
        EventBus.getDefault().post(new GameWelfareDownBean(1, null, 2, null));
        // dismissAllowingStateLoss lets the dialog close even if its host has already saved
        // instance state.
        dialog.dismissAllowingStateLoss();
    }

    public static final void onDownloadClicked(GameWelfareDialogFragment dialog, View view) {
        EventBus.getDefault().post(new GameWelfareDownBean(2, null, 2, null));
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_game_welfare;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogGameWelfareBinding dataBinding = getBinding();
        dataBinding.setOnCloseClick(v -> onCloseClicked(this, v));
        dataBinding.setOnDownloadClick(v -> onDownloadClicked(this, v));
    }
}
