/*
 * Declares access to a PlaybackSpeed value and a length.
 */
package com.chuanglan.shanyan_sdk;

public interface DataHolder {
    PlaybackSpeed getValue();
    void setValue(PlaybackSpeed value);
    long getLength();
}
