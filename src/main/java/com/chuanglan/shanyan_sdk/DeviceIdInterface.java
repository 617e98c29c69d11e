/*
 * Describes a Binder interface with two remote calls: getDeviceId, which returns a string, and
 * isSupported, which returns a boolean. DeviceIdStub.asInterface turns an IBinder into an
 * implementation. It returns the local object when the binder lives in this process, and otherwise
 * returns a DeviceIdProxy that writes each call into a Parcel and sends it with transact.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 获取手机默认Id的接口
 */
public interface DeviceIdInterface extends IInterface {

    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract public static class DeviceIdStub extends Binder implements DeviceIdInterface {
        /**
         * Returns null for a null binder. queryLocalInterface finds an in-process implementation
         * registered under the descriptor string; when none matches, a new proxy wraps the binder
         * on every call.
         */
        public static DeviceIdInterface asInterface(IBinder udibnerExt) {
            if (udibnerExt == null) {
                return null;
            }

            IInterface iinterface = udibnerExt.queryLocalInterface(
                    "org.repackage.com.zui.deviceidservice.IDeviceidInterface");

            if (iinterface != null && iinterface instanceof DeviceIdInterface) {
                return (DeviceIdInterface) iinterface;
            } else {
                return new DeviceIdStub.DeviceIdProxy(udibnerExt);
            }
        }

        public static class DeviceIdProxy implements DeviceIdInterface {

            public IBinder remote;

            public DeviceIdProxy(IBinder ibinder) {
                this.remote = ibinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(
                            "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Synchronous call (flags 0) that blocks until the remote side replies; code 1
                    // must match the code the service handles for this method. readException
                    // rethrows any exception the service wrote, before the string is read.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    String result = reply.readString();
                    return result;
                } finally {
                    // Parcels come from a shared pool, so both are recycled in finally even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(
                            "org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The reply carries the boolean as an int, and any non-zero value means true.
                    // Transaction code 3 must likewise match the service.
                    boolean result = reply.readInt() != 0;
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }


}
