/*
 * Tells DiffUtil how two lists of Fragment pages differ, matching entries by reference only.
 */
package com.chuanglan.shanyan_sdk

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil

/**
 * 比较两份页面列表（同一实例即同一页），用于删除一页后刷新 ViewPager2 的 FragmentStateAdapter
 */
class FragmentDiffCallback(
    private val oldList: List<Fragment>,
    private val newList: List<Fragment>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] === newList[newItemPosition]

    /**
     * Same instance means same contents, so DiffUtil reports only moves, insertions and removals,
     * never item changes.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItemPosition, newItemPosition)
}
