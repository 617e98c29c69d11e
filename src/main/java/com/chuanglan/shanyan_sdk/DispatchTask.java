/*
 * Packages a dispatcher, a one-byte message kind and its payload as a Runnable so they can be
 * queued; running it passes all three to the static Dispatcher.dispatch.
 */
package com.chuanglan.shanyan_sdk;

public class DispatchTask implements Runnable {
    public final Dispatcher dispatcher;
    public final byte what;
    public final Object data;

    public DispatchTask(Dispatcher dispatcher, byte what, Object data) {
        this.dispatcher = dispatcher;
        this.what = what;
        this.data = data;
    }

    @Override
    public void run() {
        Dispatcher.dispatch(this.dispatcher, this.what, this.data);
    }
}
