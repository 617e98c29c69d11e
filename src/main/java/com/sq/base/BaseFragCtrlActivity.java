/*
 * Activity base that only supplies the fragment container layout and leaves view initialization
 * empty.
 */
package com.sq.base;

import android.view.ViewGroup;

import com.sq.sdk.cloudgame.R;

public abstract class BaseFragCtrlActivity extends BaseUIActivity {

    @Override
    public void initView(ViewGroup view) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment_container;
    }

}
