/*
 * Client side of a Binder interface that asks a remote service for an open ID. asInterface turns
 * an IBinder into an IOpenIdService, and Proxy2 turns getOpenId into a single transaction on that
 * binder.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenIdService extends IInterface {

    abstract class Stub extends Binder implements IOpenIdService {

        public static IOpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // A null binder yields null. A binder in this process that already implements the
                // interface is returned as is; any other binder is wrapped in a Proxy2 that
                // marshals the calls.
                IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                return localInterface != null && localInterface instanceof IOpenIdService ? (IOpenIdService) localInterface : new IOpenIdService.Stub.Proxy2(binder);
            }
        }

        public static class Proxy2 implements IOpenIdService {

            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    // The token and the order of the three strings form the wire format the remote
                    // side reads, so changing either breaks the call. Code 1 selects the method,
                    // and flag 0 makes it a blocking two-way call.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote, before the result string is
                    // read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Runs even when transact or readException throws, so neither parcel leaks.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
