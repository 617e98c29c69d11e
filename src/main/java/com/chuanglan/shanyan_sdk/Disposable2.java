/*
 * Single-method interface; each implementer decides what a dispose() call releases.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface Disposable2 {
    void dispose();
}
