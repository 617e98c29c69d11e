/*
 * Holds a fetched image either as a disk cache snapshot or as a byte array, together with the
 * ImageFrom source; each constructor sets only one of the two.
 */
package com.chuanglan.shanyan_sdk;

import me.panpf.sketch.request.ImageFrom;

public class RequestOptions {
    public ImageFrom from;
    public byte[] data;
    public DiskCache2.Snapshot target;

    public RequestOptions(DiskCache2.Snapshot snapshot, ImageFrom imageFrom) {
        this.target = snapshot;
        this.from = imageFrom;
    }

    public DiskCache2.Snapshot getTarget() {
        return this.target;
    }

    public byte[] getData() {
        return this.data;
    }

    public ImageFrom getFrom() {
        return this.from;
    }

    /**
     * A snapshot always counts as content; without one, the byte array must be non-null and
     * non-empty, so a zero-length array means no content.
     */
    public boolean hasContent() {
        if (this.target == null) {
            byte[] bytes = this.data;
            return bytes != null && bytes.length > 0;
        }
        return true;
    }

    public RequestOptions(byte[] data, ImageFrom imageFrom) {
        this.data = data;
        this.from = imageFrom;
    }
}
