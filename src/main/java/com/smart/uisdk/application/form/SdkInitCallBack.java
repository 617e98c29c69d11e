package com.smart.uisdk.application.form;

import android.view.MotionEvent;

import com.smart.api.NetLine;
import com.smart.uisdk.application.form.key.BottomKey;

import java.util.List;

/**
 * 远程回调 接口
 */
public abstract class SdkInitCallBack {

    /**
     * 初始化成功回调
     */
    public abstract void onInitSuccess();

    /**
     * 初始化失败回调
     */
    public abstract void onInitFail(int code, String msg);

    /**
     * 连接成功回调
     */
    public abstract void onConnectSuccess();

    /**
     * 连接失败回调
     */
    public abstract void onConnectFail(int code, String msg);

    /**
     * 底层收到HTTP或者WS同步返回的消息 信令
     */
    public void onSendTransMsgRes(String data) {}

    /**
     * onStop: sdk内部停止时回调
     */
    public abstract void onStop();


    /**
     * SDK内部主动退出时的错误回调
     */
    public void onCloudNotify(int code, String msg) {}

    /**
     * ws 重连最终失败回调
     */
    public void onReconnect(int code) {}

    /**
     * 掉线句柄
     */
    public void onDisconnect(int code) {}


    /**
     * 首帧回调
     */
    public void onFirstFrame(int width, int height) {}

    /**
     * 手机分辨率回调
     */
    public void onChangeResolution(int width, int height) {}

    /**
     * 点击底部按钮回调
     * @param bottomKey 底部按钮
     */
    public void onBottomKeyClick(BottomKey bottomKey) {}


    /**
     * onTouch：触摸回调
     */
    public void onTouch(int win, int pointerCount,
                        int[] id, int[] length, float[] pressure,
                        int screenHeight,
                        int screenWidth,
                        MotionEvent event,
                        long timestamp) {}

    /**
     * 切机回调
     */
    public void onChangeIns() {}

    /**
     * 剪贴板输出回调
     */
    public void onOutCopy(String msg) {}

    /**
     * 透传消息回调
     * @param msg 返回消息
     */
    public void onTransMsg(String action, String msg) {}

    /**
     * sensor()
     */
    public void onSensor(int taskId, int value) {}

    /**
     *  onNetworkChangeError: 网络切换失败
     */
    public void onNetworkChangeError(int errorCode) {}

    /**
     * 屏幕旋转角度改变回调
     */
    public void onPhoneRotation(int rotation) {}


    /**
     * 进度通知回调
     */
    public void onProgress(int currentSize) {}

    /**
     * 网络切换信息回调
     */
    public void onNetworkConfig(List<NetLine> list) {}


    /**
     * 访问密钥过期回调
     */
    public void onAccessKeyExp(int code, String msg) {}


    /**
     * onInfo: sdk内部掉线重连给对应的信息提示
     */
    public void onInfo(String msg) {}

    /**
     * onDelayTime: 延时时间回调
     */
    public void onDelayTime(int delayTime) {}

    /**
     * 申请所需权限回调
     */
    public void onRequestPermission(String permission) {}


}
