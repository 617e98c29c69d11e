/*
 * Describes one game entry that is observable for data binding and can be passed between
 * components as a Parcelable. The parcel constructor and writeToParcel must keep the same field
 * order: six strings, then one long. Adding a field means changing both.
 */
package com.torritor.wx.main.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class MineGame(
    var packageName: String? = null,
    var name: String? = null,
    var appName: String? = null,
    var icon: String? = null,
    var gameId: String? = null,
    var appkey: String? = null,
    var lastUpdateTime: Long? = null
) : BaseObservable(), Parcelable {
    /**
     * Reads the fields in the order they were written. lastUpdateTime always comes back non-null,
     * so a null value that was written returns as 0.
     */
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

    /**
     * Returns the app name framed by dashes. A name longer than five characters is cut to four
     * plus an ellipsis: "Adventure" gives "-Adve…-", "Chess" gives "-Chess-", and a null name
     * gives null.
     */
    fun getAppGameName(): String? {
        return appName?.let {
            if (it.length > 5) "-" + it.substring(0, 4) + "…-" else "-$it-"
        }


    }

    companion object CREATOR : Parcelable.Creator<MineGame> {
        override fun createFromParcel(parcel: Parcel): MineGame {
            return MineGame(parcel)
        }

        override fun newArray(size: Int): Array<MineGame?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(packageName)
        parcel?.writeString(name)
        parcel?.writeString(appName)
        parcel?.writeString(icon)
        parcel?.writeString(gameId)
        parcel?.writeString(appkey)
        // A null lastUpdateTime is stored as 0L because writeLong takes a primitive.
        parcel?.writeLong(lastUpdateTime ?: 0L)
    }

    override fun describeContents(): Int {
        return 0
    }
}
