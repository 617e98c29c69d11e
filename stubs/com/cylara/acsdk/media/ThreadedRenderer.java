// Stand-in for the player SDK's renderer base (com.cylara.acsdk.media.ThreadedRenderer): not in this tree and
// not served; the media path is not rebuilt here. It keeps the renderer's name, track, callback, settings and
// named-command handlers, and runs onStart, onLoop until closed, then onStop, on the thread that runs it.
// Nothing here starts a renderer.
package com.cylara.acsdk.media;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class ThreadedRenderer implements Runnable {
    public final String tag;
    public final int trackId;
    public final MediaCallback callback;
    public final Map<String, CommandHandler> handlers = new HashMap<>();
    public Bundle settings;
    public volatile boolean paused;
    public volatile boolean closed;

    protected ThreadedRenderer(String name, int trackId, MediaCallback callback) {
        this.tag = name;
        this.trackId = trackId;
        this.callback = callback;
    }

    public void configure(Bundle config) {
        settings = config;
    }

    public void close() {
        closed = true;
    }

    public abstract boolean push(Object sample);

    public abstract void onStart();

    public abstract void onLoop() throws InterruptedException;

    public abstract void onStop();

    @Override
    public void run() {
        onStart();
        try {
            while (!closed) {
                onLoop();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            onStop();
        }
    }
}
