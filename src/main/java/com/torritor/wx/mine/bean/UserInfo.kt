/*
 * User profile and rank data, extending BaseObservable so it can back data-binding layouts.
 */
package com.torritor.wx.mine.bean

import androidx.databinding.BaseObservable

/**
 * The rank fields have no defaults and must be supplied; only rank can be reassigned.
 */
data class UserInfo(
        val avatar: String? = null,
        val birthday: String? = null,
        val frameUrl: String? = null,
        val needValue: Long,
        val nextRank: Int,
        val nickname: String? = null,
        var rank: Int,
        val rankDate: String,
        val rankValue: Long,
        val showPopup: Int
) : BaseObservable()
