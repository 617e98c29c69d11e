/*
 * Serves network requests for a remote binder interface. Each ParcelableRequest is wrapped in a
 * RequestConfig with retryCount and a flag that is true only on the connection path, then started
 * through TaskHolder. getConnection starts an asynchronous request whose future is stored on a
 * ConnectionDelegate. sendSync reads that connection's stream to the end and copies its status,
 * headers and statistics into a NetworkResponse. The asynchronous paths log any failure and
 * rethrow it as RemoteException.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import anet.channel.bytes.ByteArray;
import anet.channel.util.ALog;
import anet.channel.util.StringUtils;

import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableRequest;
import anetwork.channel.http.NetworkSdkSetting;

import java.io.ByteArrayOutputStream;

public abstract class NetworkDelegate extends RemoteNetwork.Stub {

    public int retryCount = 1;

    public NetworkDelegate(Context context) {
        // The SDK settings are initialised with the context before any request can be sent.
        NetworkSdkSetting.init(context);
    }

    public final ParcelableFuture asyncSend(RequestConfig r, NetworkListener l) throws RemoteException {
        // The listener is wrapped together with its config, and the future from start is wrapped
        // so it can be returned across the interface.
        TaskHolder taskHolder = new TaskHolder(r, new ListenerDelegate(l, r));
        return new FutureWrapper(taskHolder.start());
    }

    public final NetworkResponse sendSync(ParcelableRequest request) {
        NetworkResponse response = new NetworkResponse();
        try {
            ConnectionDelegate r = (ConnectionDelegate) getConnection(request);
            NetworkCallback inputStream = r.getInputStream();
            if (inputStream != null) {
                // Initial capacity is the stream's reported length when positive, else 1024; the
                // output stream still grows as needed.
                ByteArrayOutputStream baos = new ByteArrayOutputStream(inputStream.length() > 0 ? inputStream.length() : 1024);
                int readLen = 0;
                ByteArray array = anet.channel.bytes.a_2.a_3.a.a(2048);
                // Reads until -1 and writes only readLen bytes per chunk, since the buffer may be
                // only partly filled.
                while ((readLen = inputStream.read(array.getBuffer())) != -1) {
                    baos.write(array.getBuffer(), 0, readLen);
                }
                byte[] data = baos.toByteArray();
                response.e(data);
            }

            int responseCode = r.getStatusCode();
            // A negative status passes null to e and skips the headers; otherwise the headers go
            // to f.
            if (responseCode < 0) {
                response.e(null);
            } else {
                response.f(r.getHeaders());
            }
            response.i(responseCode);
            response.h(r.getStatisticData());
            return response;
        } catch (RemoteException e) {

            // A RemoteException gives status -103, and a non-empty message is joined to the value
            // of a() with a pipe and passed to g.
            response.i(-103);

            String exceptionInfo = e.getMessage();
            if (!TextUtils.isEmpty(exceptionInfo)) {
                response.g(StringUtils.concatString(response.a(), "|", exceptionInfo));
            }
        } catch (Exception e) {

            // Any other failure gives status -201 with no further detail.
            response.i(-201);
        }

        return response;
    }

    @Override
    public ParcelableFuture asyncSend(ParcelableRequest request, NetworkListener listener) throws RemoteException {
        try {
            // The only difference from the config built in getConnection is this false flag.
            return asyncSend(new RequestConfig(request, retryCount, false), listener);
        } catch (Exception e) {
            ALog.e("anet.UnifiedNetworkDelegate", "asyncSend failed", request.m, e, new Object[0]);
            throw new RemoteException(e.getMessage());
        }
    }

    @Override
    public NetworkResponse send(ParcelableRequest request) throws RemoteException {
        return sendSync(request);
    }

    @Override
    public IConnection getConnection(ParcelableRequest request) throws RemoteException {
        try {
            RequestConfig r;
            r = new RequestConfig(request, retryCount, true);
            ConnectionDelegate response = new ConnectionDelegate(r);
            // The request is started before the connection is returned, and its future is stored
            // on the connection; ConnectionListener gets the connection and two null arguments.
            response.setFuture(asyncSend(r, new ConnectionListener(response, null, null)));
            return response;
        } catch (Exception e) {
            ALog.e("anet.UnifiedNetworkDelegate", "asyncSend failed", request.m, e, new Object[0]);
            throw new RemoteException(e.getMessage());
        }
    }
}
