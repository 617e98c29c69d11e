/*
 * Carries an icon id, name, button text and type between Android components as a Parcelable,
 * written and read in one fixed field order.
 */
package com.torritor.wx.common.bean

import android.os.Parcel
import android.os.Parcelable

data class CommonIconAndNameBean(
    val icon: Int? = null,
    val name: String? = null,
    val buttonText: String?= null,
    val type: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CommonIconAndNameBean> {
        override fun createFromParcel(parcel: Parcel): CommonIconAndNameBean {
            return CommonIconAndNameBean(parcel)
        }

        override fun newArray(size: Int): Array<CommonIconAndNameBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone would
     * assign values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue, unlike writeInt, keeps a null icon or type null after reading.
        parcel.writeValue(icon)
        parcel.writeString(name)
        parcel.writeString(buttonText)
        parcel.writeValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
