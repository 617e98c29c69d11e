/*
 * Gift entry that Android can pass through a Parcel, rebuilt by CREATOR through the Parcel
 * constructor.
 */
package com.torritor.wx.other.bean

import android.os.Parcel
import android.os.Parcelable

data class OldUserBackGiftBean(
    val gameId: String? = null,
    val gameName: String? = null,
    val giftId: String? = null,
    val giftName: String? = null,
    val icon: String? = null,
    val runOfGiftId: String? = null,
    var width: Int? = null,
) : Parcelable {
    // width is not parcelled and stays at its default
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes six strings in the same order the Parcel constructor reads them; changing one order
     * without the other shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(gameId)
        parcel?.writeString(gameName)
        parcel?.writeString(giftId)
        parcel?.writeString(giftName)
        parcel?.writeString(icon)
        parcel?.writeString(runOfGiftId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static field it needs to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OldUserBackGiftBean> {
        override fun createFromParcel(parcel: Parcel): OldUserBackGiftBean {
            return OldUserBackGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<OldUserBackGiftBean?> {
            // Each slot starts as null, matching the nullable element type.
            return arrayOfNulls(size)
        }
    }


}
