/*
 * Mutable holder for the appearance of the login page: colors, drawable resource ids, sizes, texts
 * and flags. No field has an initializer, so anything left unset is 0, null or false.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

/**
 * 登录页风格配置。
 */
public class LoginPageStyle {
    /**
     * Color fields hold packed ARGB ints, so an unset value of 0 means fully transparent black.
     */
    @ColorInt
    public int navBarColor;
    public boolean statusBarDark;
    public boolean autoFinish;

    /**
     * Drawable fields hold resource ids; 0 is the value left when unset, and Android never assigns
     * 0 as a valid resource id.
     */
    @DrawableRes
    public int logoImage;
    @ColorInt
    public int titleColor;
    public String brandName;
    @DrawableRes
    public int backButtonImage;

    public boolean showLoading;
    @ColorInt
    public int numberColor;
    public int numberTextSize;
    @DrawableRes
    public int numberBackground;

    @ColorInt
    public int sloganColor;
    public String slogan;
    @DrawableRes
    public int sloganBackground;

    @ColorInt
    public int loginButtonColor;
    public String buttonText;
    public int buttonTextSize;
    public int loginButtonHeight;
    @DrawableRes
    public int loginButtonBackground;

    /**
     * The protocol name and URL are plain strings with no validation here.
     */
    public String protocolName;
    public String protocolUrl;
    @ColorInt
    public int protocolColor;

    @ColorInt
    public int switchColor;
    public int switchWidth;
    public int switchHeight;
    @DrawableRes
    public int switchBackground;
    @ColorInt
    public int switchTextColor;

    public boolean privacyChecked;
    @ColorInt
    public int privacyTextColor;
    public int privacyTextSize;
    public int privacyTextHeight;
    public int navBarHeight;
    @DrawableRes
    public int checkedImage;
    @DrawableRes
    public int uncheckedImage;
    @DrawableRes
    public int privacyCheckboxBackground;
    public String protocolTitle;
    @ColorInt
    public int checkboxTintColor;

    @DrawableRes
    public int dialogBackground;
    @ColorInt
    public int dialogColor;
    @DrawableRes
    public int closeButtonBackground;
    @DrawableRes
    public int closeButtonImage;

    @DrawableRes
    public int toastBackground;
    @ColorInt
    public int toastColor;

    @DrawableRes
    public int checkboxImage;
    public boolean checkboxChecked;
    public int checkboxWidth;
    public int checkboxHeight;

    @ColorInt
    public int buttonTextColor;

    @ColorInt
    @Deprecated
    public int legacyTextColor;
}
