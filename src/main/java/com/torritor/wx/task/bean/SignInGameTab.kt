/*
 * Parcelable game entry with app name, id, logo, play flag and template id. writeToParcel writes
 * four fields and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.torritor.wx.task.bean

import android.os.Parcel
import android.os.Parcelable

data class SignInGameTab(
    val appName: String? = null,
    val gameId: String? = null,
    val logo: String? = null,
    val play: Boolean? = null,
    val templateId: String? = null
) : Parcelable {
    /**
     * Reads must keep the write order; templateId is never written, so it always comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(appName)
        parcel?.writeString(gameId)
        parcel?.writeString(logo)
        // A null play is written as 0, so it reads back as false, not null.
        parcel?.writeInt(if (play == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignInGameTab> {
        override fun createFromParcel(parcel: Parcel): SignInGameTab {
            return SignInGameTab(parcel)
        }

        override fun newArray(size: Int): Array<SignInGameTab?> {
            return arrayOfNulls(size)
        }
    }
}
