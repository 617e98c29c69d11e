package com.torritor.wx.main.bean

import android.os.Parcel
import android.os.Parcelable
import com.torritor.wx.base.bean.VideoBean
import java.io.Serializable

data class Shot(val id: Int, val image: String?, var isShowInFresco: Boolean = false) : Parcelable, Serializable {

    /**
     * Banner fields of the game detail (GameDetailBannerAdapter): 1 = a full-width landscape
     * image, otherwise half width; videos of a video shot; height once measured. Not parcelled.
     */
    var imageStyle: Int? = null
    var videos: List<VideoBean>? = null
    var height: Int? = null

    /**
     * Only id and image are read back, in the same order writeToParcel writes them. isShowInFresco
     * is not parcelled and always comes back false.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shot> {
        override fun createFromParcel(parcel: Parcel): Shot {
            return Shot(parcel)
        }

        /**
         * Slots start null and are filled by the Parcelable framework.
         */
        override fun newArray(size: Int): Array<Shot?> {
            return arrayOfNulls(size)
        }
    }
}
