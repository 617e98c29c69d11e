/*
 * Feeds a ViewPager2 with prebuilt fragments, one page per tab title; EmojiconMenu builds both
 * lists in matching order.
 */
package com.torritor.wx.forum.emoji;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class EmojiPagerAdapter extends FragmentStateAdapter {

  public final ArrayList<Fragment> fragments;

  public final ArrayList<String> tabTitles;

  public EmojiPagerAdapter(ArrayList<Fragment> fragments,
      ArrayList<String> tabTitles, FragmentActivity activity) {
    super(activity);
    this.fragments = fragments;
    this.tabTitles = tabTitles;
  }

  @Override
  public int getItemCount() {
    // The page count comes from the titles, so the fragments list needs at least as many entries
    // or createFragment throws IndexOutOfBoundsException.
    return tabTitles.size();
  }

  @Override
  public Fragment createFragment(int position) {
    // Hands back the stored instance for each position instead of building a new fragment.
    Fragment fragment = this.fragments.get(position);
    return fragment;
  }
}
