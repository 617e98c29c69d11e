/*
 * Fragment that supplies only its layout to BaseVMFragment; fetchData is empty, so it loads no
 * data when called.
 */
package com.torritor.wx.mine.fragment;

import com.chuanglan.shanyan_sdk.FragmentUpdatePwdBinding;
import com.torritor.wx.base.ui.fragment.BaseVMFragment;
import com.torritor.wx.mine.R;

public final class UpdatePwdFragment extends BaseVMFragment<FragmentUpdatePwdBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_pwd;
    }

    @Override
    public void fetchData() {
    }
}
