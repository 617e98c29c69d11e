/*
 * Waits one second on the thread that calls run(). It then starts an asynchronous request through
 * j.a().b(...), but only when the args bundle sets speedshieldCollect to true. The request's
 * callback sends the result to the trace endpoint and tells the host that collection is done. The
 * host and args are kept in fields because the callback may run after run() returns. If run()
 * itself throws, the error is traced with code 0 and the host is not notified.
 */
package com.sq.sdk.cloudgame.shield;

import android.os.Bundle;

import com.chuanglan.shanyan_sdk.j;
import com.chuanglan.shanyan_sdk.k;
import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.trace.TraceType;
import com.cylara.utils.Log;

public class BoxDataCollector implements Runnable {

    public final ShieldHost host;

    public final Bundle args;

    public BoxDataCollector(ShieldHost host, Bundle args) {
        this.host = host;
        this.args = args;
    }

    @Override
    public void run() {

        try {
            // Blocks the calling thread for one second; an InterruptedException goes to the catch
            // below and is traced like any other failure.
            Thread.sleep(1000);
            Log.info("SpeedShieldCollect", "collectBoxData go ..." + args);

            // A missing key reads as false, so when the flag is unset run() ends here without
            // tracing or notifying the host.
            boolean isUserSpecifyCollect = args.getBoolean("speedshieldCollect", false);
            Log.info("SpeedShieldCollect", "collectBoxData isUserSpecifyCollect " + isUserSpecifyCollect);

            if (isUserSpecifyCollect) {
                j.a().b(new k() {

                    @Override
                    public void SUnionSdkQQ(String errCode, String message) {
                        Log.info("SpeedShieldCollect", "getProperties result errCode " + errCode + " , message " + message);

                        // Falls back to 0 when errCode is null or not numeric, so "abc" is traced
                        // as 0.
                        int errCodeI = 0;
                        try {
                            errCodeI = Integer.parseInt(errCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        CloudAppClient.tracerElk(TraceType.SUDUN_COLLECT, "collectBoxData", errCodeI, message, args.getString("userId"), args);
                        // Passes true for every callback result, so the host sees completion
                        // whatever errCode was.
                        ShieldHost.onCollectDone(host, true);
                    }
                });
            }
        } catch (Exception ex) {
            Log.info("SpeedShieldCollect", "collectBoxData exception " + ex.getMessage());

            // Uses 0 as the code, the same value a non-numeric errCode maps to, so only the
            // "Exception :: " message prefix tells the two apart in the trace.
            CloudAppClient.tracerElk(TraceType.SUDUN_COLLECT, "collectBoxData", 0, "Exception :: " + ex.getMessage(), args.getString("userId"), args);
        }
    }
}
