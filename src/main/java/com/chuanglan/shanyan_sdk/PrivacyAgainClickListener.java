/*
 * Adapts a PrivacyAgainDialogFragment to View.OnClickListener by passing each click and its view
 * to the fragment's static handleCloseClick.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.torritor.wx.box.dialog.PrivacyAgainDialogFragment;

public final class PrivacyAgainClickListener implements View.OnClickListener {
    public final PrivacyAgainDialogFragment fragment;

    public PrivacyAgainClickListener(PrivacyAgainDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PrivacyAgainDialogFragment.handleCloseClick(this.fragment, it);
        throw null;
    }
}
