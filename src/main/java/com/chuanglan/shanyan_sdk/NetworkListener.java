/*
 * Passes listener calls across a Binder: progress events, a finish event, an int code with
 * headers, registration of a NetworkCallback, and a status byte read. Stub is the receiving side;
 * it unpacks each transaction code from the Parcel and calls the matching abstract method. Proxy2
 * is the calling side; it packs the same arguments in the same order and sends them through
 * transact. asInterface picks between the two, and both sides must agree on the descriptor string,
 * the codes 1 to 5 and the argument layout.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableHeader;

public interface NetworkListener extends IInterface {
    void onProgress(DefaultProgressEvent event) throws RemoteException;

    void registerListener(NetworkCallback callback) throws RemoteException;

    void onFinished(DefaultFinishEvent event) throws RemoteException;

    byte getStatus() throws RemoteException;

    boolean onHeaderReceived(int code, ParcelableHeader header) throws RemoteException;

    public abstract static class Stub extends Binder implements NetworkListener {
        public Stub() {
            // Attaching the descriptor lets queryLocalInterface in asInterface hand this object
            // back to callers in the same process.
            this.attachInterface(this, "anetwork.channel.aidl.ParcelableNetworkListener");
        }

        public static NetworkListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iIn = obj.queryLocalInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // In the same process, the local object is used directly with no parceling;
                // otherwise calls go through a Proxy2 wrapping the remote binder. A null binder
                // yields null.
                return iIn != null && iIn instanceof NetworkListener ? (NetworkListener)iIn : new NetworkListener.Stub.Proxy2(obj);
            }
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch(code) {
                case 1:
                    // Each case first checks the interface token the proxy wrote, so a parcel
                    // meant for another interface is rejected here instead of being misread.
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    DefaultProgressEvent arg0 = null;
                    // A leading int of 0 stands for a null event; any other value means a
                    // parcelled event follows.
                    if (data.readInt() != 0) {
                        arg0 = DefaultProgressEvent.CREATOR.createFromParcel(data);
                    }

                    this.onProgress(arg0);
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    DefaultFinishEvent _arg0 = null;
                    if (data.readInt() != 0) {
                        _arg0 = DefaultFinishEvent.CREATOR.createFromParcel(data);
                    }

                    this.onFinished(_arg0);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    // Arguments are read in the order Proxy2.onHeaderReceived writes them: the int
                    // code first, then the header's null marker and body.
                    int rcDatabuffer = data.readInt();
                    ParcelableHeader _arg1 = null;
                    if (data.readInt() != 0) {
                        _arg1 = ParcelableHeader.CREATOR.createFromParcel(data);
                    }

                    boolean _result0 = this.onHeaderReceived(rcDatabuffer, _arg1);
                    reply.writeNoException();
                    // The boolean goes back as 1 or 0, after the no-exception marker.
                    reply.writeInt(_result0 ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The strong binder is turned back into a callback, which is a proxy when the
                    // caller lives in another process.
                    this.registerListener(NetworkCallback.CallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    byte _result1 = this.getStatus();
                    reply.writeNoException();
                    reply.writeByte(_result1);
                    return true;
                case 1598968902:
                    // This code is answered with only the descriptor and no token check, so a
                    // caller can ask which interface the binder serves.
                    reply.writeString("anetwork.channel.aidl.ParcelableNetworkListener");
                    return true;
                default:
                    // Any other code falls through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy2 implements NetworkListener {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onProgress(DefaultProgressEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    if (event != null) {
                        _data.writeInt(1);
                        // The 1 or 0 written before the event is the marker Stub reads to decide
                        // whether to unparcel an event.
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Flags 0 makes the call wait for the reply, so readException can rethrow an
                    // exception the remote side wrote.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned in finally, even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void registerListener(NetworkCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // Only the callback's binder crosses the boundary; a null callback is sent as
                    // a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void onFinished(DefaultFinishEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                byte _result;
                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    // The byte is read after readException, matching Stub, which writes the
                    // no-exception marker before the result.
                    _result = _reply.readByte();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public boolean onHeaderReceived(int _arg0, ParcelableHeader headers) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The int goes before the header marker because Stub reads them in that order.
                    _data.writeInt(_arg0);
                    if (headers != null) {
                        _data.writeInt(1);
                        headers.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int is read as true.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
