/*
 * Holds four optional URL strings and makes them Parcelable so they can be passed between Android
 * components, with CREATOR rebuilding each instance through the Parcel constructor.
 */
package com.torritor.wx.base.ui.bean

import android.os.Parcel
import android.os.Parcelable

data class ConfigInfo(
    val kfUrl: String? = null,
    val transUrl: String? = null,
    val signUrl: String? = null,
    val postShareUrl: String? = null
) :
    Parcelable {
    /**
     * Reads a single string into kfUrl, so the other three come back with their null defaults;
     * reads must match writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kfUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigInfo> {
        override fun createFromParcel(parcel: Parcel): ConfigInfo {
            return ConfigInfo(parcel)
        }

        override fun newArray(size: Int): Array<ConfigInfo?> {
            return arrayOfNulls(size)
        }
    }

}
