/*
 * One shared MineGameBean, built on first access and reused afterwards.
 */
package com.torritor.wx.main.fragment

import com.torritor.wx.main.bean.MineGameBean

internal 	val 	mineGameBean by lazy { MineGameBean() }
