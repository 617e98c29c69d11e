/*
 * Holds one game's package, names, icon, ids and download URL as an observable data class that can
 * travel both in an Android Parcel and through Java serialization. The Parcel constructor and
 * writeToParcel must agree on field order, and CREATOR rebuilds instances through that
 * constructor. The constructor passes named arguments, so its read order can differ from the
 * declaration order without mixing up fields.
 */
package com.torritor.wx.mine.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

data class MyGame(
    var packageName: String? = null, var name: String? = null,
    var appName: String? = null, var icon: String? = null,
    var gameId: String? = null, var appkey: String? = null,
    val downloadUrl: String? = null
) : BaseObservable(), Parcelable, Serializable {
    /**
     * Computed on each access and not a constructor property, so it takes no part in equals, copy
     * or the Parcel. "Abcdefg" shows as "-Abcd…-", and a name of five characters or fewer stays
     * whole.
     */
    val appGameName: String?
        get() = appName?.let {
            if (it.length > 5) {
                "-" + it.substring(0, 4) + "…" + "-"
            } else {
                "-$it-"
            }
        }

    // Read order matches writeToParcel: downloadUrl is stored before appkey
    constructor(parcel: Parcel) : this(
        packageName = parcel.readString(),
        name = parcel.readString(),
        appName = parcel.readString(),
        icon = parcel.readString(),
        gameId = parcel.readString(),
        downloadUrl = parcel.readString(),
        appkey = parcel.readString()
    )

    /**
     * Any change to this order must be made in the Parcel constructor too, or fields shift; appkey
     * is last, after downloadUrl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(packageName)
        parcel?.writeString(name)
        parcel?.writeString(appName)
        parcel?.writeString(icon)
        parcel?.writeString(gameId)
        parcel?.writeString(downloadUrl)
        parcel?.writeString(appkey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyGame> {
        override fun createFromParcel(parcel: Parcel): MyGame {
            return MyGame(parcel)
        }

        override fun newArray(size: Int): Array<MyGame?> {
            return arrayOfNulls(size)
        }
    }
}
