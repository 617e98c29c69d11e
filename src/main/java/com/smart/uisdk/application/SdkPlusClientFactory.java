/*
 * Declares what a client offers for one cloud phone instance: initialising it against an
 * AppCompatActivity, tuning the stream, sending input, keys, GPS and messages, uploading apps and
 * querying tasks. Server queries such as reboot, reset, screenshot and task report back through an
 * SdkResultCallBack carrying an SdkResult of the matching response data. The key, volume and
 * view-size commands return nothing. getFloatBall hands out a FloatBallManager, the type
 * HandleFloatBall builds.
 */
package com.smart.uisdk.application;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.api.NetLine;
import com.smart.floatball.FloatBallManager;
import com.smart.uisdk.application.form.AppUploadInfo;
import com.smart.uisdk.application.form.ClarityEnum;
import com.smart.uisdk.application.form.FileTypeEnum;
import com.smart.uisdk.application.form.Page;
import com.smart.uisdk.application.form.ScreenshotInfo;
import com.smart.uisdk.application.form.SdkInitParam;
import com.smart.uisdk.application.form.SdkResult;
import com.smart.uisdk.application.form.SdkResultCallBack;
import com.smart.uisdk.application.form.StyleParam;
import com.smart.uisdk.application.form.UploadRecord;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.upload.UploadListener;

public interface SdkPlusClientFactory {

    /**
     * 暂停实例
     */
    void pause();

    /**
     * 恢复实例
     */
    void resume();

    /**
     * 创建界面云实例对象并启动
     *
     * @param mActivity 业务Activity Context
     * @param param     初始化参数
     */
    void init(AppCompatActivity mActivity, SdkInitParam param);

    /**
     * Adds to the two-argument init a StyleParam and a listener for clicks on the floating ball.
     */
    void init(AppCompatActivity mActivity, SdkInitParam param, StyleParam style, FloatBallManager.OnFloatBallClickListener mOnClickListener);

    void openMic();

    void openCamera();

    /**
     * 设备重启
     *
     * @param callBack 重启回调结果
     */
    void reboot(SdkResultCallBack<SdkResult<RebootRsp.RspData>> callBack);

    /**
     * 设备恢复出厂设置
     *
     * @param callBack 重置回调结果
     */
    void reset(SdkResultCallBack<SdkResult<ResetRsp.RspData>> callBack);

    /**
     * 云手机截图
     *
     * @param screenshotInfo 截图信息
     * @param callBack       截图回调结果
     */
    void screenshot(ScreenshotInfo screenshotInfo,
                    SdkResultCallBack<SdkResult<ScreenshotRsp.RspData>> callBack);

    /**
     * 环境设置
     */
    void setStreamProfile(int videoWidth, int videoHeight, int framePerSecond, int videoKbps);

    /**
     * 设置清晰度
     */
    int clarity(int width, int height, int width1, int height1);

    /**
     * 切换清晰度
     */
    @Deprecated
    int clarity(ClarityEnum clarityEnum);

    /**
     * 业务切换实例
     */
    void changeIns(String userId, String instanceNo, String reToken);

    /**
     * 发送gps
     */
    int sendGps(float latitude, float longitude);

    /**
     * 上传应用
     */
    void uploadApp(FileTypeEnum fileType,
                   UploadListener uploadListener,
                   AppUploadInfo... appInfo);


    /**
     * 发送透传消息
     *
     * @param type
     * @param taskId
     * @return
     */
    int sendTransMsg(String type, String taskId);

    /**
     * 发送键盘字符串
     */
    void sendString(String content);

    /**
     * 运营商切网
     */
    void changeNetwork(NetLine lineChange);

    /**
     * 重新初始化
     */
    void reconnect();

    /**
     * 注销实例
     */
    void finish();

    /**
     * 改变画面尺寸
     */
    void changeViewSize(int width, int height);

    /**
     * 查询任务结果
     */
    void task(Long[] instanceNo, SdkResultCallBack<SdkResult<TaskResultRsp.RspData>> callBack);

    /**
     * 菜单键
     */
    void menuKey();

    /**
     * 返回首页
     */
    void homeKey();

    /**
     * 发送copy
     * <p>
     * 将键盘字符串copy到云手机的粘贴版
     *
     * @param content
     */
    void sendCopy(String content);

    /**
     * 基座键盘控制
     */
    void virtualKeyVisibility(int state);

    /**
     * Gives access to the floating ball manager so callers can act on the ball directly.
     */
    FloatBallManager getFloatBall();

    /**
     * Key and volume commands take no arguments and return void, so callers get no result for them
     * through this interface.
     */
    void backKey();

    void volumeOff();

    void volumeOn();

    void volumeDown();

    void volumeUp();

    /**
     * Unlike init, takes a plain Context with an instance number and token instead of an
     * AppCompatActivity and SdkInitParam.
     */
    void start(Context context, String instanceNo, String reToken);

    Context getContext();

    String getInstanceNo();

    /**
     * Pages through upload records; the callback receives a Page of UploadRecord directly, not an
     * SdkResult as the device operations do.
     */
    void getUploadRecord(int page, int pageSize, SdkResultCallBack<Page<UploadRecord>> callBack);
}
