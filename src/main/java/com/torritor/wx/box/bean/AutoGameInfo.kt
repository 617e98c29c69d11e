/*
 * Describes a game for auto-transform screens, with every field nullable so missing JSON keys stay
 * null. The class is Parcelable so it can travel in Android bundles. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework.
 */
package com.torritor.wx.box.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torritor.wx.base.ui.bean.ServiceInfo
import com.torritor.wx.base.ui.bean.Tag

data class AutoGameInfo(
    @SerializedName("logo", alternate = ["icon"])
    var logo: String? = null,
    val appName: String? = null,
    val playNum: String? = null,
    val tags: List<Tag>? = null,
    val serviceInfo: ServiceInfo? = null,
    val version: String? = null
) : Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly: logo, appName, playNum, tags, serviceInfo,
     * version. Any added field must go into both methods at the same position, or every later
     * field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Tag),
        parcel.readParcelable(ServiceInfo::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(appName)
        parcel.writeString(playNum)
        // A null list is written as a -1 length, and createTypedArrayList then returns null, so
        // null tags survive the round trip.
        parcel.writeTypedList(tags)
        parcel.writeParcelable(serviceInfo, flags)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AutoGameInfo> {
        override fun createFromParcel(parcel: Parcel): AutoGameInfo {
            return AutoGameInfo(parcel)
        }

        override fun newArray(size: Int): Array<AutoGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
