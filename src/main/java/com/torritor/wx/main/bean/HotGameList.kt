/*
 * Wraps a list of HotGameBean items under the hotGameVoList field.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.HotGameBean

data class HotGameList(val hotGameVoList: List<HotGameBean>);
