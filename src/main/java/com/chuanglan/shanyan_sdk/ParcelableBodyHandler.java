/*
 * Binder interface for reading body bytes and checking readiness across processes.
 * Stub.asInterface returns the local object when the binder lives in this process and otherwise
 * wraps it in Proxy2. Proxy2 marshals each call into Parcels. Transaction code 1 is read and code
 * 2 is isReady.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableBodyHandler extends IInterface {

    int read(byte[] buffer) throws RemoteException;

    boolean isReady() throws RemoteException;

    public abstract static class Stub extends Binder implements ParcelableBodyHandler {

        public static ParcelableBodyHandler asInterface(IBinder obj) {
            if (obj == null)
                return null;
            // Uses the same descriptor that each proxy call writes as its interface token. A null
            // binder yields null.
            IInterface iInterface = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
            if (iInterface != null && iInterface instanceof ParcelableBodyHandler) {
                ParcelableBodyHandler params = (ParcelableBodyHandler) iInterface;
                return params;
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements ParcelableBodyHandler {
            public IBinder remote;

            public Proxy2(IBinder remoteInvoker) {
                this.remote = remoteInvoker;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int read(byte[] params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    _data.writeByteArray(params);
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(params);
                } finally {
                    // Both Parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean isReady_result;
                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int in the reply means ready.
                    isReady_result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return isReady_result;
            }
        }
    }
}
