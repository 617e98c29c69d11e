/*
 * Holds one game's package, names, icon, ids and last update time as an observable data class that
 * Android can pass in a Parcel. The Parcel constructor reads the seven fields in the same order
 * that writeToParcel writes them, and CREATOR rebuilds each instance through that constructor.
 */
package com.torritor.wx.mine.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class MineGameBean(var packageName: String? = null, var name: String? = null,
                        var appName: String? = null, var icon: String? = null,
                        var gameId: String? = null, var appkey: String? = null,
                        var lastUpdateTime:Long?=null)
    : BaseObservable(), Parcelable {
    val appGameName: String?
        get() = appName?.let {
            // Names longer than five characters keep their first four characters plus an ellipsis,
            // so "Abcdefg" becomes "-Abcd…-", while "Abcde" stays "-Abcde-"; a null appName gives
            // null.
            if (it.length > 5) {
                "-" + it.substring(0, 4) + "…" + "-"
            } else {
                "-$it-"
            }
        }
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(packageName)
        parcel?.writeString(name)
        parcel?.writeString(appName)
        parcel?.writeString(icon)
        parcel?.writeString(gameId)
        parcel?.writeString(appkey)
        // A null lastUpdateTime is written as 0, so after a round trip it reads back as 0 rather
        // than null.
        parcel?.writeLong(lastUpdateTime ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineGameBean> {
        override fun createFromParcel(parcel: Parcel): MineGameBean {
            return MineGameBean(parcel)
        }

        override fun newArray(size: Int): Array<MineGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
