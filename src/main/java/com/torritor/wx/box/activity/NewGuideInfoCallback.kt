package com.torritor.wx.box.activity

import com.torritor.wx.main.bean.NewGuideBean

class NewGuideInfoCallback(
    private val ids: Array<Int>,
    private val activity: MainActivity,
) : Function2<Map<String, List<NewGuideBean?>?>?, Boolean?, Unit> {
    /**
     * Only the first entry of each list is used. An id with no key, an empty list or a null
     * first entry is skipped.
     */
    override fun invoke(map: Map<String, List<NewGuideBean?>?>?, b: Boolean?) {
        if (map != null) {
            val newGuideBeans = java.util.ArrayList<NewGuideBean?>()
            for (id in ids) {
                val newIds = map[id.toString()]
                if (newIds != null) {
                    val first = newIds.firstOrNull()
                    if (first != null) {
                        newGuideBeans.add(first)
                    }
                }
            }
            // The list keeps the order of ids. A null map skips the guide and goes straight to the
            // relation tips.
            activity.onNewGuideListLoaded(newGuideBeans)
        } else {
            activity.showRelationTipsAfterGuide()
        }
    }
}
