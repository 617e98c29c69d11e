/*
 * Shared Int list, created empty on first access and then reused.
 */
package com.torritor.wx.main.fragment

internal 	val 	guideTypeList by lazy { kotlin.collections.ArrayList<Int>() }
