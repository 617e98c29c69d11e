/*
 * Resolves a binder into an IDataService. A null binder gives null, a local object that already
 * implements the interface is returned directly, and any other binder is wrapped in an
 * AidlInvokeProxy.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AidlInvokeStub extends Binder implements IDataService {
    public static IDataService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        // The local lookup succeeds only when the service lives in the same process; otherwise
        // calls go through the proxy.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IDataService)) {
            return new AidlInvokeProxy(obj);
        }
        return (IDataService) queryLocalInterface;
    }

    public static IDataService getDefaultImpl() {
        return AidlInvokeProxy.defaultImpl;
    }
}
