/*
 * Carries an optional, mutable ArrayList of excludeGames strings, which is null unless set.
 */
package com.torritor.wx.main.bean

data class HomeRecommendGameParams(var excludeGames: ArrayList<String>? = null)
