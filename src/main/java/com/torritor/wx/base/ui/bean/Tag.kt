/*
 * Label that can be parceled or Java-serialized, with labelName fixed and labelInfo settable.
 */
package com.torritor.wx.base.ui.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A game or post label. Serializable because HotGameBean travels as a Serializable argument.
 */
data class Tag(
    val labelName: String?,
    var labelInfo: String? = null
) : Parcelable, Serializable {
    /**
     * Reads labelName and then labelInfo, the order in which writeToParcel writes them; both may
     * be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelName)
        parcel.writeString(labelInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR supplies Parcelable's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
