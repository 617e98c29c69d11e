/*
 * Binder interface for a network connection that can be queried across processes: callers read an
 * input-stream callback, status code, description, headers and statistics, or cancel it. Stub is
 * the receiving side. Its onTransact reads the transaction code, checks the caller's interface
 * token against DESCRIPTOR, calls the matching abstract method on this object and writes the
 * result into reply. The numeric codes and reply layouts form the wire contract, so a proxy on the
 * calling side must use the same numbers and read fields in the same order.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.statist.StatisticData;

import java.util.Map;

public interface IConnection extends IInterface {

    public abstract class Stub extends Binder implements IConnection {
        private static final String DESCRIPTOR = "anetwork.channel.aidl.Connection";

        static final int TRANSACTION_getInputStream = 1;

        static final int TRANSACTION_getStatusCode = 2;

        static final int TRANSACTION_getDesc = 3;

        static final int TRANSACTION_getHeaders = 4;

        static final int TRANSACTION_getStatisticData = 5;

        static final int TRANSACTION_cancel = 6;


        public Stub() {
            // Registers this object under DESCRIPTOR, so a caller in the same process that queries
            // the binder for that descriptor gets this object directly instead of going through
            // Parcels.
            this.attachInterface(this, DESCRIPTOR);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's interface query with the descriptor string, without any
                // token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("anetwork.channel.aidl.Connection");
                    return true;
                }
                case TRANSACTION_getInputStream: {
                    // Throws if the incoming Parcel was not written with DESCRIPTOR as its token;
                    // every handler writes writeNoException before its result so the caller can
                    // read the exception header first.
                    data.enforceInterface(DESCRIPTOR);
                    NetworkCallback _result = this.getInputStream();
                    reply.writeNoException();
                    // A null callback is sent as a null binder, so the caller receives null rather
                    // than a proxy.
                    reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getStatusCode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getStatusCode();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getDesc: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getDesc();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getHeaders: {
                    data.enforceInterface(DESCRIPTOR);
                    Map _result = this.getHeaders();
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_getStatisticData: {
                    data.enforceInterface(DESCRIPTOR);
                    StatisticData _result = this.getStatisticData();
                    reply.writeNoException();
                    // Writes a presence flag first: 1 followed by the serialized object, or 0
                    // alone for null; the reader must check that int before reading any object.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        reply.writeSerializable(_result);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_cancel: {
                    data.enforceInterface(DESCRIPTOR);
                    this.cancel();
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }


    public NetworkCallback getInputStream() throws RemoteException;

    public int getStatusCode() throws RemoteException;

    public String getDesc() throws RemoteException;

    public Map getHeaders() throws RemoteException;

    public StatisticData getStatisticData() throws RemoteException;

    public void cancel() throws RemoteException;
}
