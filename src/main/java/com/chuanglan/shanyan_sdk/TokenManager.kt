/*
 * Remembers in memory which phone ids have been checked since the last clear().
 */
package com.chuanglan.shanyan_sdk

import android.content.Context

/**
 * The phones started with the cloud-play credentials held now: a phone not started with them yet
 * needs fresh credentials (CloudMainActivity asks CloudModel.refreshCloudToken); clear() drops
 * them all when the page is told to refresh its token.
 */
class TokenManager(private val context: Context) {
    private val started = HashSet<String>()

    /**
     * add returns true only for an absent id, so "p1" first reports true, then false until
     * clear().
     */
    fun isTokenExpired(userPhoneId: String): Boolean = started.add(userPhoneId)

    fun clear() = started.clear()
}
