/*
 * Defines a future whose cancel, status and response queries can cross a Binder boundary.
 * ParcelableFutureStub is the receiving side. For each call, onTransact checks the interface
 * token, reads any arguments from the incoming Parcel and calls the matching method of the
 * concrete subclass. It then writes a no-exception marker followed by the result to the reply.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.NetworkResponse;

public interface ParcelableFuture extends IInterface {
    boolean cancel(boolean mayInterruptIfRunning) throws RemoteException;

    NetworkResponse getResponse(long timeout) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;

    public abstract static class ParcelableFutureStub extends Binder implements ParcelableFuture {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public ParcelableFutureStub() {
            // Registers this object under the descriptor string. onTransact checks the same string
            // on every call and returns it for INTERFACE_TRANSACTION.
            attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 4 map to cancel, isCancelled, isDone and getResponse; any other code goes
            // to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                    return true;
                default:
                    boolean mayInterrupt = false;
                    switch (code) {
                        case 1:
                            data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                            // Booleans travel as ints both ways: any nonzero input means true, and
                            // results are written as 1 or 0.
                            if (data.readInt() != 0) {
                                mayInterrupt = true;
                            }
                            boolean cancel = cancel(mayInterrupt);
                            reply.writeNoException();
                            reply.writeInt(cancel ? 1 : 0);
                            return true;
                        case 2:
                            data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                            boolean isCancelled = isCancelled();
                            reply.writeNoException();
                            reply.writeInt(isCancelled ? 1 : 0);
                            return true;
                        case 3:
                            data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                            boolean isDone = isDone();
                            reply.writeNoException();
                            reply.writeInt(isDone ? 1 : 0);
                            return true;
                        case 4:
                            data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                            // The long read from the request is passed on as the timeout.
                            NetworkResponse response = getResponse(data.readLong());
                            reply.writeNoException();
                            // A leading 1 or 0 tells the caller whether a NetworkResponse follows,
                            // so a null response is sent as just 0.
                            if (response != null) {
                                reply.writeInt(1);
                                response.writeToParcel(reply, 1);
                            } else {
                                reply.writeInt(0);
                            }
                            return true;
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
            }
        }
    }
}
