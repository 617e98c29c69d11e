/*
 * Bundles a game id string with page number and page size integers.
 */
package com.torritor.wx.main.bean

data class GameDetailGuideParams(
    val gameId: String,
    val page: Int,
    val pageSize: Int
)
