/*
 * Holds one game tab's fields and implements Parcelable by hand, so the bean can be passed inside
 * a Bundle or Intent. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.torritor.wx.common.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonGameTabBean(
    val id: String? = null,
    val gameName: String? = null,
    val gameId: String? = null,
    val logo: String? = null,
    val play: Boolean? = null,
    val templateId: String? = null,
) : Parcelable {

    /**
     * The read order must match writeToParcel exactly. play uses readValue so a null Boolean
     * round-trips, and the safe cast gives null for any non-Boolean value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gameName)
        parcel.writeString(gameId)
        parcel.writeString(logo)
        // writeValue stores a type tag, which lets a null be written here.
        parcel.writeValue(play)
        parcel.writeString(templateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the framework looks up that static field to unparcel.
     */
    companion object CREATOR : Parcelable.Creator<CommonGameTabBean> {
        override fun createFromParcel(parcel: Parcel): CommonGameTabBean {
            return CommonGameTabBean(parcel)
        }

        override fun newArray(size: Int): Array<CommonGameTabBean?> {
            return arrayOfNulls(size)
        }
    }
}
