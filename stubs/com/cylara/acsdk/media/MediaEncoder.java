// Stand-in for the player SDK's encoder base (com.cylara.acsdk.media.MediaEncoder): not in this tree and not
// served. The state that JniEncoder reads: its name, track, callback, settings and paused/closed flags.
package com.cylara.acsdk.media;

import android.os.Bundle;

public abstract class MediaEncoder {
    public final String tag;
    public final int trackId;
    public final MediaCallback callback;
    public Bundle settings;
    public volatile boolean paused;
    public volatile boolean closed;

    protected MediaEncoder(String name, int trackId, MediaCallback callback) {
        this.tag = name;
        this.trackId = trackId;
        this.callback = callback;
    }

    public void configure(Bundle config) {
        settings = config;
    }

    public abstract void close();

    public abstract boolean push(Object sample);
}
