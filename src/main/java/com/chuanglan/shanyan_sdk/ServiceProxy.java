/*
 * Wraps an IBinder so it can be handed out as a RemotePushService; asBinder returns the wrapped
 * binder unchanged.
 */
package com.chuanglan.shanyan_sdk;

import android.os.IBinder;

public final class ServiceProxy implements RemotePushService
{
    public IBinder remote;
    public static RemotePushService defaultImpl;
    
    public ServiceProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
