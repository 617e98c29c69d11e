/*
 * Holds the settings for one tab badge as 21 mutable values, with helpers in the style of a data
 * class. The mask constructor fills any field whose bit is set with a default. The no-argument
 * constructor sets all 21 bits, so every field starts from its default. copy builds a new instance
 * from explicit values, while copy$default keeps the current value of each field whose bit is set.
 * equals, hashCode and toString read all fields in one fixed order.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Px;
import androidx.core.internal.view.SupportMenu;

@Metadata2
public final class TabBadgeConfig {
    /**
     * All fields are public and non-final, so they can change directly or through the setters.
     * equals and hashCode always read the values as they are at the time of the call.
     */
    public int badgeAnchorChildIndex;
    public int badgeCircleOffsetX;
    public int badgeCircleOffsetY;
    public int badgeCircleRadius;
    public int badgeGravity;
    public boolean badgeIgnoreChildPadding;
    public int badgeMinHeight;
    public int badgeMinWidth;
    public int badgeOffsetX;
    public int badgeOffsetY;
    public int badgePaddingBottom;
    public int badgePaddingLeft;
    public int badgePaddingRight;
    public int badgePaddingTop;
    public int badgeRadius;
    public int badgeSolidColor;
    public int badgeStrokeColor;
    public int badgeStrokeWidth;
    /**
     * badgeText may be null: its default is null, hashCode counts it as 0, and toString prints it
     * as null.
     */
    public String badgeText;
    public int badgeTextColor;
    /**
     * This is the only float field; its default is a pixel value of 12 times DensityUtils.sp().
     */
    public float badgeTextSize;

    /**
     * Builds a copy in which each set bit of defaultMask keeps this config's own value and each
     * clear bit takes the matching argument; marker is ignored. Bits follow constructor order: 1
     * is badgeText, 2 is badgeGravity, 4 is badgeSolidColor, and so on up to 1048576 for
     * badgeMinWidth. Example: mask 2097149 is all 21 bits except 2, so copy$default(cfg, null, 5,
     * 0, ..., 2097149, null) returns a new config equal to cfg except that badgeGravity is 5.
     */
    public static TabBadgeConfig copy$default(TabBadgeConfig tabBadgeConfig, String badgeText, int badgeGravity, int badgeSolidColor, int badgeStrokeColor, int badgeStrokeWidth, int badgeTextColor, float badgeTextSize, int badgeCircleRadius, int badgeRadius, int badgeOffsetX, int badgeOffsetY, int badgeCircleOffsetX, int badgeCircleOffsetY, int badgePaddingLeft, int badgePaddingRight, int badgePaddingTop, int badgePaddingBottom, int badgeAnchorChildIndex, boolean badgeIgnoreChildPadding, int badgeMinHeight, int badgeMinWidth, int defaultMask, Object marker) {
        int mask = defaultMask;
        return tabBadgeConfig.copy((mask & 1) != 0 ? tabBadgeConfig.badgeText : badgeText, (mask & 2) != 0 ? tabBadgeConfig.badgeGravity : badgeGravity, (mask & 4) != 0 ? tabBadgeConfig.badgeSolidColor : badgeSolidColor, (mask & 8) != 0 ? tabBadgeConfig.badgeStrokeColor : badgeStrokeColor, (mask & 16) != 0 ? tabBadgeConfig.badgeStrokeWidth : badgeStrokeWidth, (mask & 32) != 0 ? tabBadgeConfig.badgeTextColor : badgeTextColor, (mask & 64) != 0 ? tabBadgeConfig.badgeTextSize : badgeTextSize, (mask & 128) != 0 ? tabBadgeConfig.badgeCircleRadius : badgeCircleRadius, (mask & 256) != 0 ? tabBadgeConfig.badgeRadius : badgeRadius, (mask & 512) != 0 ? tabBadgeConfig.badgeOffsetX : badgeOffsetX, (mask & 1024) != 0 ? tabBadgeConfig.badgeOffsetY : badgeOffsetY, (mask & 2048) != 0 ? tabBadgeConfig.badgeCircleOffsetX : badgeCircleOffsetX, (mask & 4096) != 0 ? tabBadgeConfig.badgeCircleOffsetY : badgeCircleOffsetY, (mask & 8192) != 0 ? tabBadgeConfig.badgePaddingLeft : badgePaddingLeft, (mask & 16384) != 0 ? tabBadgeConfig.badgePaddingRight : badgePaddingRight, (mask & 32768) != 0 ? tabBadgeConfig.badgePaddingTop : badgePaddingTop, (mask & 65536) != 0 ? tabBadgeConfig.badgePaddingBottom : badgePaddingBottom, (mask & 131072) != 0 ? tabBadgeConfig.badgeAnchorChildIndex : badgeAnchorChildIndex, (mask & 262144) != 0 ? tabBadgeConfig.badgeIgnoreChildPadding : badgeIgnoreChildPadding, (mask & 524288) != 0 ? tabBadgeConfig.badgeMinHeight : badgeMinHeight, (mask & 1048576) != 0 ? tabBadgeConfig.badgeMinWidth : badgeMinWidth);
    }

    /**
     * Creates a new instance from exactly the given values and leaves this one unchanged. Unlike
     * the mask constructor, it applies no defaults.
     */
    public final TabBadgeConfig copy(String badgeText, int badgeGravity, int badgeSolidColor, int badgeStrokeColor, int badgeStrokeWidth, int badgeTextColor, @Px float badgeTextSize, int badgeCircleRadius, int badgeRadius, int badgeOffsetX, int badgeOffsetY, int badgeCircleOffsetX, int badgeCircleOffsetY, int badgePaddingLeft, int badgePaddingRight, int badgePaddingTop, int badgePaddingBottom, int badgeAnchorChildIndex, boolean badgeIgnoreChildPadding, int badgeMinHeight, int badgeMinWidth) {
        return new TabBadgeConfig(badgeText, badgeGravity, badgeSolidColor, badgeStrokeColor, badgeStrokeWidth, badgeTextColor, badgeTextSize, badgeCircleRadius, badgeRadius, badgeOffsetX, badgeOffsetY, badgeCircleOffsetX, badgeCircleOffsetY, badgePaddingLeft, badgePaddingRight, badgePaddingTop, badgePaddingBottom, badgeAnchorChildIndex, badgeIgnoreChildPadding, badgeMinHeight, badgeMinWidth);
    }

    @Override
    public boolean equals(Object other) {
        // A call with the same reference returns true at once. A null or non-TabBadgeConfig
        // argument fails the instanceof check and yields false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabBadgeConfig)) {
            return false;
        }
        TabBadgeConfig tabBadgeConfig = (TabBadgeConfig) other;
        // All 21 fields must match. badgeText and badgeTextSize go through Intrinsics.areEqual,
        // and the rest are compared with ==.
        return Intrinsics.areEqual(this.badgeText, tabBadgeConfig.badgeText) && this.badgeGravity == tabBadgeConfig.badgeGravity && this.badgeSolidColor == tabBadgeConfig.badgeSolidColor && this.badgeStrokeColor == tabBadgeConfig.badgeStrokeColor && this.badgeStrokeWidth == tabBadgeConfig.badgeStrokeWidth && this.badgeTextColor == tabBadgeConfig.badgeTextColor && Intrinsics.areEqual(this.badgeTextSize, tabBadgeConfig.badgeTextSize) && this.badgeCircleRadius == tabBadgeConfig.badgeCircleRadius && this.badgeRadius == tabBadgeConfig.badgeRadius && this.badgeOffsetX == tabBadgeConfig.badgeOffsetX && this.badgeOffsetY == tabBadgeConfig.badgeOffsetY && this.badgeCircleOffsetX == tabBadgeConfig.badgeCircleOffsetX && this.badgeCircleOffsetY == tabBadgeConfig.badgeCircleOffsetY && this.badgePaddingLeft == tabBadgeConfig.badgePaddingLeft && this.badgePaddingRight == tabBadgeConfig.badgePaddingRight && this.badgePaddingTop == tabBadgeConfig.badgePaddingTop && this.badgePaddingBottom == tabBadgeConfig.badgePaddingBottom && this.badgeAnchorChildIndex == tabBadgeConfig.badgeAnchorChildIndex && this.badgeIgnoreChildPadding == tabBadgeConfig.badgeIgnoreChildPadding && this.badgeMinHeight == tabBadgeConfig.badgeMinHeight && this.badgeMinWidth == tabBadgeConfig.badgeMinWidth;
    }

    @Override
    public int hashCode() {
        String text = this.badgeText;
        // Folds the fields in constructor order as result = result * 31 + value, starting from the
        // text's hash, or 0 for a null text; int overflow simply wraps. Example: with a null text
        // and gravity 17, the first two steps give 0 and then 0 * 31 + 17 = 17.
        int result = text != null ? text.hashCode() : 0;
        result = result * 31 + this.badgeGravity;
        result = result * 31 + this.badgeSolidColor;
        result = result * 31 + this.badgeStrokeColor;
        result = result * 31 + this.badgeStrokeWidth;
        result = result * 31 + this.badgeTextColor;
        // The float enters through its raw bit pattern from Float.floatToIntBits, so sizes with
        // different bits hash differently.
        result = result * 31 + Float.floatToIntBits(this.badgeTextSize);
        result = result * 31 + this.badgeCircleRadius;
        result = result * 31 + this.badgeRadius;
        result = result * 31 + this.badgeOffsetX;
        result = result * 31 + this.badgeOffsetY;
        result = result * 31 + this.badgeCircleOffsetX;
        result = result * 31 + this.badgeCircleOffsetY;
        result = result * 31 + this.badgePaddingLeft;
        result = result * 31 + this.badgePaddingRight;
        result = result * 31 + this.badgePaddingTop;
        result = result * 31 + this.badgePaddingBottom;
        result = result * 31 + this.badgeAnchorChildIndex;
        // The boolean contributes 1 for true and 0 for false.
        int ignoreChildPadding = this.badgeIgnoreChildPadding ? 1 : 0;
        result = result * 31 + ignoreChildPadding;
        result = result * 31 + this.badgeMinHeight;
        // Because the setters change fields this hash reads, a config stored in a hash-based set
        // or map must not be changed while it is stored there, or lookups will miss it.
        return result * 31 + this.badgeMinWidth;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order; a null badgeText is printed as null.
        return "TabBadgeConfig(badgeText=" + this.badgeText + ", badgeGravity=" + this.badgeGravity + ", badgeSolidColor=" + this.badgeSolidColor + ", badgeStrokeColor=" + this.badgeStrokeColor + ", badgeStrokeWidth=" + this.badgeStrokeWidth + ", badgeTextColor=" + this.badgeTextColor + ", badgeTextSize=" + this.badgeTextSize + ", badgeCircleRadius=" + this.badgeCircleRadius + ", badgeRadius=" + this.badgeRadius + ", badgeOffsetX=" + this.badgeOffsetX + ", badgeOffsetY=" + this.badgeOffsetY + ", badgeCircleOffsetX=" + this.badgeCircleOffsetX + ", badgeCircleOffsetY=" + this.badgeCircleOffsetY + ", badgePaddingLeft=" + this.badgePaddingLeft + ", badgePaddingRight=" + this.badgePaddingRight + ", badgePaddingTop=" + this.badgePaddingTop + ", badgePaddingBottom=" + this.badgePaddingBottom + ", badgeAnchorChildIndex=" + this.badgeAnchorChildIndex + ", badgeIgnoreChildPadding=" + this.badgeIgnoreChildPadding + ", badgeMinHeight=" + this.badgeMinHeight + ", badgeMinWidth=" + this.badgeMinWidth + ")";
    }

    /**
     * Assigns each argument as given, with no checks or defaults. This parameter order is the one
     * that the mask bits, copy, equals, hashCode and toString all follow.
     */
    public TabBadgeConfig(String badgeText, int badgeGravity, int badgeSolidColor, int badgeStrokeColor, int badgeStrokeWidth, int badgeTextColor, @Px float badgeTextSize, int badgeCircleRadius, int badgeRadius, int badgeOffsetX, int badgeOffsetY, int badgeCircleOffsetX, int badgeCircleOffsetY, int badgePaddingLeft, int badgePaddingRight, int badgePaddingTop, int badgePaddingBottom, int badgeAnchorChildIndex, boolean badgeIgnoreChildPadding, int badgeMinHeight, int badgeMinWidth) {
        this.badgeText = badgeText;
        this.badgeGravity = badgeGravity;
        this.badgeSolidColor = badgeSolidColor;
        this.badgeStrokeColor = badgeStrokeColor;
        this.badgeStrokeWidth = badgeStrokeWidth;
        this.badgeTextColor = badgeTextColor;
        this.badgeTextSize = badgeTextSize;
        this.badgeCircleRadius = badgeCircleRadius;
        this.badgeRadius = badgeRadius;
        this.badgeOffsetX = badgeOffsetX;
        this.badgeOffsetY = badgeOffsetY;
        this.badgeCircleOffsetX = badgeCircleOffsetX;
        this.badgeCircleOffsetY = badgeCircleOffsetY;
        this.badgePaddingLeft = badgePaddingLeft;
        this.badgePaddingRight = badgePaddingRight;
        this.badgePaddingTop = badgePaddingTop;
        this.badgePaddingBottom = badgePaddingBottom;
        this.badgeAnchorChildIndex = badgeAnchorChildIndex;
        this.badgeIgnoreChildPadding = badgeIgnoreChildPadding;
        this.badgeMinHeight = badgeMinHeight;
        this.badgeMinWidth = badgeMinWidth;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value
    public TabBadgeConfig(String badgeText, int badgeGravity, int badgeSolidColor, int badgeStrokeColor, int badgeStrokeWidth, int badgeTextColor, float badgeTextSize, int badgeCircleRadius, int badgeRadius, int badgeOffsetX, int badgeOffsetY, int badgeCircleOffsetX, int badgeCircleOffsetY, int badgePaddingLeft, int badgePaddingRight, int badgePaddingTop, int badgePaddingBottom, int badgeAnchorChildIndex, boolean badgeIgnoreChildPadding, int badgeMinHeight, int badgeMinWidth, int defaultMask, DefaultConstructorMarker marker) {
        // Defaults by bit: badgeText null; badgeGravity 17; badgeSolidColor
        // SupportMenu.CATEGORY_MASK; stroke color and width 0; text color -1; text size 12 *
        // DensityUtils.sp(); circle radius 4 * DensityUtils.dp(); badgeRadius 10 * dp(); all four
        // offsets 0; left and right padding 4 * dp(); top and bottom padding 0; anchor index -1;
        // ignore-child-padding true; min height -2; min width -1. The density values are read when
        // the constructor runs, and marker is never used.
        this((defaultMask & 1) != 0 ? null : badgeText, (defaultMask & 2) != 0 ? 17 : badgeGravity, (defaultMask & 4) != 0 ? SupportMenu.CATEGORY_MASK : badgeSolidColor, (defaultMask & 8) != 0 ? 0 : badgeStrokeColor, (defaultMask & 16) != 0 ? 0 : badgeStrokeWidth, (defaultMask & 32) != 0 ? -1 : badgeTextColor, (defaultMask & 64) != 0 ? 12 * DensityUtils.sp() : badgeTextSize, (defaultMask & 128) != 0 ? DensityUtils.dp() * 4 : badgeCircleRadius, (defaultMask & 256) != 0 ? DensityUtils.dp() * 10 : badgeRadius, (defaultMask & 512) != 0 ? 0 : badgeOffsetX, (defaultMask & 1024) != 0 ? 0 : badgeOffsetY, (defaultMask & 2048) != 0 ? 0 : badgeCircleOffsetX, (defaultMask & 4096) != 0 ? 0 : badgeCircleOffsetY, (defaultMask & 8192) != 0 ? DensityUtils.dp() * 4 : badgePaddingLeft, (defaultMask & 16384) != 0 ? DensityUtils.dp() * 4 : badgePaddingRight, (defaultMask & 32768) != 0 ? 0 : badgePaddingTop, (defaultMask & 65536) != 0 ? 0 : badgePaddingBottom, (defaultMask & 131072) != 0 ? -1 : badgeAnchorChildIndex, (defaultMask & 262144) != 0 ? true : badgeIgnoreChildPadding, (defaultMask & 524288) != 0 ? -2 : badgeMinHeight, (defaultMask & 1048576) != 0 ? -1 : badgeMinWidth);
    }

    /**
     * Produces a fully defaulted config through the mask constructor instead of raw zero values.
     */
    public TabBadgeConfig() {
        // 2097151 is 2 to the 21st minus 1, which sets all 21 mask bits, so every zero or null
        // argument here is replaced by its default.
        this(null, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 2097151, null);
    }

    /**
     * No setter is declared for badgeText, so it changes only through the public field or by
     * making a copy.
     */
    public final String getBadgeText() {
        return this.badgeText;
    }

    public final int getBadgeGravity() {
        return this.badgeGravity;
    }

    /**
     * Setters store the value as given, with no range check, and a later equals or hashCode sees
     * the new value.
     */
    public final void setBadgeGravity(int badgeGravity) {
        this.badgeGravity = badgeGravity;
    }

    public final int getBadgeSolidColor() {
        return this.badgeSolidColor;
    }

    public final void setBadgeSolidColor(int badgeSolidColor) {
        this.badgeSolidColor = badgeSolidColor;
    }

    public final int getBadgeStrokeColor() {
        return this.badgeStrokeColor;
    }

    public final void setBadgeStrokeColor(int badgeStrokeColor) {
        this.badgeStrokeColor = badgeStrokeColor;
    }

    public final int getBadgeStrokeWidth() {
        return this.badgeStrokeWidth;
    }

    public final void setBadgeStrokeWidth(int badgeStrokeWidth) {
        this.badgeStrokeWidth = badgeStrokeWidth;
    }

    public final int getBadgeTextColor() {
        return this.badgeTextColor;
    }

    public final void setBadgeTextColor(int badgeTextColor) {
        this.badgeTextColor = badgeTextColor;
    }

    public final float getBadgeTextSize() {
        return this.badgeTextSize;
    }

    public final void setBadgeTextSize(float badgeTextSize) {
        this.badgeTextSize = badgeTextSize;
    }

    public final int getBadgeCircleRadius() {
        return this.badgeCircleRadius;
    }

    public final void setBadgeCircleRadius(int badgeCircleRadius) {
        this.badgeCircleRadius = badgeCircleRadius;
    }

    public final int getBadgeRadius() {
        return this.badgeRadius;
    }

    public final void setBadgeRadius(int badgeRadius) {
        this.badgeRadius = badgeRadius;
    }

    public final int getBadgeOffsetX() {
        return this.badgeOffsetX;
    }

    public final void setBadgeOffsetX(int badgeOffsetX) {
        this.badgeOffsetX = badgeOffsetX;
    }

    public final int getBadgeOffsetY() {
        return this.badgeOffsetY;
    }

    public final void setBadgeOffsetY(int badgeOffsetY) {
        this.badgeOffsetY = badgeOffsetY;
    }

    public final int getBadgeCircleOffsetX() {
        return this.badgeCircleOffsetX;
    }

    public final void setBadgeCircleOffsetX(int badgeCircleOffsetX) {
        this.badgeCircleOffsetX = badgeCircleOffsetX;
    }

    public final int getBadgeCircleOffsetY() {
        return this.badgeCircleOffsetY;
    }

    public final void setBadgeCircleOffsetY(int badgeCircleOffsetY) {
        this.badgeCircleOffsetY = badgeCircleOffsetY;
    }

    public final int getBadgePaddingLeft() {
        return this.badgePaddingLeft;
    }

    public final void setBadgePaddingLeft(int badgePaddingLeft) {
        this.badgePaddingLeft = badgePaddingLeft;
    }

    public final int getBadgePaddingRight() {
        return this.badgePaddingRight;
    }

    public final void setBadgePaddingRight(int badgePaddingRight) {
        this.badgePaddingRight = badgePaddingRight;
    }

    public final int getBadgePaddingTop() {
        return this.badgePaddingTop;
    }

    public final void setBadgePaddingTop(int badgePaddingTop) {
        this.badgePaddingTop = badgePaddingTop;
    }

    public final int getBadgePaddingBottom() {
        return this.badgePaddingBottom;
    }

    public final void setBadgePaddingBottom(int badgePaddingBottom) {
        this.badgePaddingBottom = badgePaddingBottom;
    }

    /**
     * Defaults to -1 through the mask constructor; the value is stored as given and is not checked
     * against any child count here.
     */
    public final int getBadgeAnchorChildIndex() {
        return this.badgeAnchorChildIndex;
    }

    public final void setBadgeAnchorChildIndex(int badgeAnchorChildIndex) {
        this.badgeAnchorChildIndex = badgeAnchorChildIndex;
    }

    public final boolean getBadgeIgnoreChildPadding() {
        return this.badgeIgnoreChildPadding;
    }

    /**
     * Defaults to true through the mask constructor, unlike the false a plain boolean field would
     * start with.
     */
    public final void setBadgeIgnoreChildPadding(boolean badgeIgnoreChildPadding) {
        this.badgeIgnoreChildPadding = badgeIgnoreChildPadding;
    }

    public final int getBadgeMinHeight() {
        return this.badgeMinHeight;
    }

    /**
     * Minimum sizes default to -2 for height and -1 for width; both are stored as given.
     */
    public final void setBadgeMinHeight(int badgeMinHeight) {
        this.badgeMinHeight = badgeMinHeight;
    }

    public final int getBadgeMinWidth() {
        return this.badgeMinWidth;
    }

    public final void setBadgeMinWidth(int badgeMinWidth) {
        this.badgeMinWidth = badgeMinWidth;
    }
}
