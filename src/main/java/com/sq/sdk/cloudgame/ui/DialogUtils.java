/*
 * Normalizes host-set dialog text: null or empty gives "", anything else is trimmed, so " OK "
 * becomes "OK".
 */
package com.sq.sdk.cloudgame.ui;

import android.text.TextUtils;

/** Dialog texts of the player. */
final class DialogUtils {
    private DialogUtils() {
    }

    /** A host-defined text, trimmed; empty when none is set. */
    static String getDialogCustomizeDefineText(String text) {
        return TextUtils.isEmpty(text) ? "" : text.trim();
    }
}
