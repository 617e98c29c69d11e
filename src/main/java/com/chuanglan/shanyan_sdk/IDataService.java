/*
 * Declares a binder interface with one call that sends a DataBuffer along with a callback. The
 * call may fail with RemoteException.
 */
package com.chuanglan.shanyan_sdk;

import android.os.IInterface;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public interface IDataService extends IInterface
{
    void sendDataBuffer(DataBuffer buffer, DataCallback callback) throws RemoteException;
}
