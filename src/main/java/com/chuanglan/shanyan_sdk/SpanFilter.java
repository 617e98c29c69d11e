/*
 * Callback that decides whether a given Spannable is accepted.
 */
package com.chuanglan.shanyan_sdk;

import android.text.Spannable;

@KotlinMetadata
public interface SpanFilter {
    boolean accept(Spannable s);
}
