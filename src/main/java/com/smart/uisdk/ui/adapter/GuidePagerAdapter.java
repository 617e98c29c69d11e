/*
 * Supplies a ViewPager with three fixed guide pages, each a new GuideFragment built from a title
 * string and a drawable. getCount and getItem must agree on the number of pages.
 */
package com.smart.uisdk.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.smart.uisdk.R;
import com.smart.uisdk.ui.GuideFragment;

public class GuidePagerAdapter extends FragmentPagerAdapter {

    public GuidePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new GuideFragment("悬浮球", R.drawable.guide_floatball);
            case 1:
                return new GuideFragment("加号应用", R.drawable.guide_app);
            case 2:
                return new GuideFragment("退出实例", R.drawable.guide_close);
        }

        // Reached only for a position outside 0 to 2, which getCount never reports.
        return null;
    }
}
