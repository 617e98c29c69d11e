/*
 * Login record that is both data-binding observable and Parcelable. Assigning headUrl notifies
 * views bound to headUrlField, and the Parcel constructor and writeToParcel carry all eight values
 * in constructor order.
 */
package com.torritor.wx.base.ui.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chuanglan.shanyan_sdk.BR

/**
 * 登录用户信息：登录接口返回，内存与磁盘缓存都存在 "login_info" 下
 */
class LoginInfo(
    var uid: String? = null,
    var token: String? = null,
    var username: String? = null,
    var nickname: String? = null,
    headUrl: String? = null,
    var rank: Int? = null,
    var registerTime: String? = null,
    var boxUid: String? = null
) : BaseObservable(), Parcelable {

    /**
     * 头像地址；修改后通知绑定了 headUrlField 的视图
     */
    var headUrl: String? = headUrl
        set(value) {
            field = value
            notifyPropertyChanged(BR.headUrlField)
        }

    @get:Bindable
    val headUrlField: String?
        get() = headUrl

    /**
     * Reads must follow writeToParcel's order. headUrl passes through the constructor parameter,
     * so the setter's notification does not run while unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(token)
        parcel.writeString(username)
        parcel.writeString(nickname)
        parcel.writeString(headUrl)
        // writeValue records a type tag, so a null rank comes back null from readValue instead of
        // 0.
        parcel.writeValue(rank)
        parcel.writeString(registerTime)
        parcel.writeString(boxUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            return LoginInfo(parcel)
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
