/*
 * Pager callback registered by EmojiconMenu whose page selection handler does nothing.
 */
package com.torritor.wx.forum.emoji;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

  @Override
  public void onPageSelected(int position) {
  }
}
