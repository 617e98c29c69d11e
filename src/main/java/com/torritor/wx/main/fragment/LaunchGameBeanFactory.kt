/*
 * One shared LaunchGameDialogBean, built on first access and reused afterwards.
 */
package com.torritor.wx.main.fragment

import com.torritor.wx.main.bean.LaunchGameDialogBean

internal 	val 	launchGameBean by lazy { LaunchGameDialogBean() }
