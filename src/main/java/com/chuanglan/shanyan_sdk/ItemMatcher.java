/*
 * A test of whether a possibly null item matches.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface ItemMatcher {

    boolean matches(@Nullable Object item);

}
