/*
 * Receives SDK events through one subclassed object. The five abstract methods report init,
 * connect and stop outcomes and must be implemented. Every other method has an empty default, so a
 * subclass overrides only the events it handles.
 */
package com.smart.sdk;

import android.view.MotionEvent;

import com.smart.api.NetLine;

import java.util.List;

public abstract class SdkCallback {
    public abstract void onInitSuccess();
    public abstract void onInitFail(int code, String msg);
    public abstract void onConnectSuccess();
    public abstract void onConnectFail(int code, String msg);
    public abstract void onStop();
    /**
     * From here down each method does nothing unless overridden, so an event with no override is
     * silently dropped.
     */
    public void onDisconnect(int code){};
    public void onProgress(int progress){};
    public void onReconnect(int reconNumber){};
    public void onSensor(int type, int enable){};
    public void setRotationRes(int rotation){};
    public void onChangeResolution(int width, int height){};
    public void onFirstFrame(int width, int height){};
    public void onSendTransMsgRes(String msg){};
    public void onTransMsg(String msg, String type){};
    public void onInfo(String msg){};
    public void onOutCopy(String msg){};
    public void onRequestPermission(String s){}
    public void onAutoControlQuality(int profile, int width, int height, int bitrate){}
    public void onPhoneRotation(int angle){};
    public void onNetworkConfig(List<NetLine> lines){}
    public void onNetworkChangeError(int code){}
    public void onApplyCtrl(String userId){};
    public void onApplyCtrlAnswer(String status, boolean agree){};
    public void onCloudNotify(int type, String msg){};
    public void onDelayTime(int delayTime){};
    public void onAccessKeyExp(int ret, String error){};

    // touch events from the view, may be intercepted by the caller
    public void onTouch(int xPercent, int yPercent, int[] xs, int[] ys, float[] values, int type, int index, MotionEvent event, long gestureDuration){};
}
