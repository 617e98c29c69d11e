/*
 * Holds ten optional popup fields and lets the object cross Android Parcel boundaries.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so the two must change together. CREATOR passes each incoming parcel to that
 * constructor.
 */
package com.torritor.wx.base.bean

import android.os.Parcel
import android.os.Parcelable

data class HomePopupInfo(
    val popupId: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val jumpType: Int? = null,
    val jumpValue: String? = null,
    val userType: String? = null,
    val frequency: String? = null,
    val showType: Int? =  null,//展示范围
    val tagStrategyGameId: Int? = null,
    val tagStrategyId: String? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Nullable ints come back
     * through readValue and a safe cast, so a written null yields null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    // Nullable ints go through writeValue so that a null keeps the field order intact
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(popupId)
        parcel?.writeString(name)
        parcel?.writeString(icon)
        parcel?.writeValue(jumpType)
        parcel?.writeString(jumpValue)
        parcel?.writeString(userType)
        parcel?.writeString(frequency)
        parcel?.writeValue(showType)
        parcel?.writeValue(tagStrategyGameId)
        parcel?.writeString(tagStrategyId)
    }

    /**
     * Returning zero declares no special contents, such as file descriptors, inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePopupInfo> {
        override fun createFromParcel(parcel: Parcel): HomePopupInfo {
            return HomePopupInfo(parcel)
        }

        /**
         * Creates an array of the requested size with every slot still null.
         */
        override fun newArray(size: Int): Array<HomePopupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
