/*
 * Holds a login request's type string and optional channel number as mutable, nullable fields,
 * with a no-argument constructor that leaves both null through the masked constructor.
 */
package com.torritor.wx.login.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class LoginPhoneNumCode {

    private String type;
    private Integer channelType;

    /**
     * Either argument may be null, since no checks are made.
     */
    public LoginPhoneNumCode(String type, Integer channelType) {

        this.type = type;
        this.channelType = channelType;
    }

    public final Integer getChannelType() {
        return this.channelType;
    }

    public final String getType() {
        return this.type;
    }

    public final void setChannelType(Integer num) {
        this.channelType = num;
    }

    public final void setType(String str) {
        this.type = str;
    }

    // Each set bit in mask makes the matching parameter fall back to null.
    public LoginPhoneNumCode(String str, Integer num, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : num);
    }

    public LoginPhoneNumCode(){
        // Mask 3 sets bits 1 and 2, so both fields end null and the null arguments passed here are
        // ignored.
        this((String) null, (Integer) null, 3, (DefaultConstructorMarker) null);
    }
}
