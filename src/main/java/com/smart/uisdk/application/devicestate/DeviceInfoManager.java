/*
 * Reports the state of cloud phone instances to one registered SdkPlusCallback. queryInstanceInfo
 * runs a blocking commonService query on a single background thread, maps the first returned
 * record to a DeviceState and posts it to the main thread. When that record carries a task id and
 * the caller asks for it, startPolling creates a PollingTask that asks commonService.taskResult
 * about that task every 3000 ms on the main-looper Handler. The task stops once a final state or
 * one of two specific codes arrives. setCommonService has to be called first: without it
 * queryInstanceInfo returns after a log line and requestTask sends nothing.
 */
package com.smart.uisdk.application.devicestate;

import android.os.Handler;
import android.os.Looper;

import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.application.devicestate.bean.DeviceState;
import com.smart.uisdk.application.devicestate.bean.Enum.DeviceStateEnum;
import com.smart.uisdk.application.devicestate.bean.Enum.TaskEnum;
import com.smart.uisdk.application.devicestate.bean.MessageData;
import com.smart.uisdk.bean.TaskResult;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.exception.SdkError;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.req.QueryInstanceInfoReq;
import com.smart.uisdk.remote.rsp.QueryInstanceInfoRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.utils.LogKit;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceInfoManager {

    private final String TAG = "DeviceInfoManager";

    /**
     * Holder class: the instance is created when Single is first loaded, which happens on the
     * first getInstance call.
     */
    public static class Single {
        public static DeviceInfoManager instance = new DeviceInfoManager();
    }

    public static DeviceInfoManager getInstance() {
        return Single.instance;
    }

    /**
     * Injected through setCommonService; every query and task request is skipped while it is null.
     */
    private CommonService commonService;

    /**
     * Listener set by setApplyCallback; while it is null, state messages are built and then
     * dropped.
     */
    private SdkPlusCallback sdkPlusCallback;

    // 轮询间隔 毫秒
    private final long POLLING_INTERVAL = 3000;

    // 主线程Handler
    private final Handler handler = new Handler(Looper.getMainLooper());

    // 单线程池，保证任务查询的顺序执行
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    // 按任务ID保存轮询任务
    private final ConcurrentHashMap<Long, PollingTask> activeTasks = new ConcurrentHashMap<>();


    /**
     * One request object is reused for every query. The single-thread executor runs those jobs one
     * after another, so one job's setInstanceNos cannot interleave with another job's call.
     */
    private final QueryInstanceInfoReq queryInstanceInfoReqReq = new QueryInstanceInfoReq();

    /**
     * One PollingTask per task id, stored in activeTasks. Only one request is in flight at a time,
     * because the next round is posted only from the response callback.
     */
    public class PollingTask {
        private final boolean flag;
        private final long taskId;
        private final TaskEnum taskEnum;
        private boolean isRunning = false;
        private Runnable pollingRunnable;

        public PollingTask(boolean superQuery, long taskId, TaskEnum taskType) {
            this.flag = superQuery;
            this.taskId = taskId;
            this.taskEnum = taskType;
        }

        /**
         * Repeated calls do nothing while running. The first request goes out only after
         * POLLING_INTERVAL, not immediately.
         */
        public void start() {
            if (isRunning) return;
            isRunning = true;

            pollingRunnable = new Runnable() {
                @Override
                public void run() {
                    // A response that arrives after stop can still re-post this runnable; this
                    // check makes that late run do nothing.
                    if (!isRunning) return; // 停止标记检查
                    requestTask(flag, taskId, taskResultCall);
                }
            };

            handler.postDelayed(pollingRunnable, POLLING_INTERVAL);
        }

        /**
         * Clearing the flag first covers a request already in flight, and removeCallbacks drops
         * any round already posted.
         */
        public void stop() {
            isRunning = false;
            if (pollingRunnable != null) {
                handler.removeCallbacks(pollingRunnable);
            }
        }

        /**
         * Each response decides the next step: schedule another round, report a final state, or
         * stop.
         */
        private final CallBack<TaskResultRsp> taskResultCall = new CallBack<TaskResultRsp>() {
            @Override
            public void onFail(String msg) {
                // 请求失败，继续轮询
                handler.postDelayed(pollingRunnable, POLLING_INTERVAL);
            }

            @Override
            public void onSuccess(TaskResultRsp result) {
                // Only the first data entry is read, matching the single task id that requestTask
                // sends.
                if (result.getCode() == 0) {
                    TaskResultRsp.RspData data = result.getData()[0];
                    DeviceState deviceState;
                    // SUCCEEDED maps to STATE_REBOOT_SUCCESS and FAILED to STATE_REBOOT_FAIL; any
                    // other status, such as a running task, schedules another round.
                    if (TaskResult.SUCCEEDED.getCode().equals(data.getTaskStatus())) {
                        // 重启成功
                        deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_REBOOT_SUCCESS, taskEnum);
                    } else if (TaskResult.FAILED.getCode().equals(data.getTaskStatus())) {
                        // 重启失败
                        deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_REBOOT_FAIL, taskEnum);
                    } else {
                        // 继续轮询
                        handler.postDelayed(pollingRunnable, POLLING_INTERVAL);
                        return;
                    }
                    // After reporting, execution falls through to stopPolling. Either of the two
                    // listed codes also reaches stopPolling, but without any message to the
                    // callback.
                    callbackDeviceState(data.getInstanceNo(), deviceState, result.getCode(), result.getMsg());
                } else if (result.getCode() != 60309012 && result.getCode() != 60102029) {
                    // A nonzero code other than these two schedules another round, as a failed
                    // request does, so the task keeps polling until it reaches a final state.
                    handler.postDelayed(pollingRunnable, POLLING_INTERVAL);
                    return;
                }
                // 停止轮询
                stopPolling(taskId);
            }
        };
    }

    /**
     * The DeviceState holds only the state and task type; the instance number reaches the listener
     * separately, through MessageData in callbackDeviceState.
     */
    private DeviceState getDeviceStateByInstanceNo(String instanceNo, DeviceStateEnum stateEnum, TaskEnum taskType) {
        return new DeviceState(stateEnum, taskType);
    }


    /**
     * The message is built on the calling thread, but onMessage is posted to the main looper, so
     * listeners run on the main thread even when called from the executor.
     */
    private void callbackDeviceState(String instanceNo, DeviceState deviceState, int code, String msg) {
        MessageData messageData = MessageData.newDeviceState(instanceNo, deviceState, code, msg);
        if (sdkPlusCallback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    sdkPlusCallback.onMessage(messageData);
                }
            });
        }
    }


    public void setApplyCallback(SdkPlusCallback sdkPlusCallback) {
        this.sdkPlusCallback = sdkPlusCallback;
    }

    /**
     * 对外接口：查询单个实例状态
     */
    public void queryInstanceInfo(String instanceNo,
                                  boolean needCallBackRebootResult) {
        // Unlike polling, a missing commonService here ends the call with no message to the
        // listener.
        LogKit.i(TAG, "queryInstanceInfo:" + instanceNo);
        if (commonService == null) {
            LogKit.i(TAG, "查询实例状态 commonService null");
            return;
        }
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                queryInstanceInfoReqReq.setInstanceNos(new String[]{instanceNo});
                // A null result means the service call itself failed and is reported below as
                // STATE_UNKNOW with SDK_6_05_10_007.
                QueryInstanceInfoRsp result = commonService.queryInstanceInfo(queryInstanceInfoReqReq);
                if (null != result) {
                    DeviceState deviceState;
                    QueryInstanceInfoRsp.RspData[] rspData;
                    // A nonzero code or empty data still reports STATE_UNKNOW, but carries the
                    // server's own code and message.
                    if (result.getCode() == 0 && (rspData = result.getData()) != null && rspData.length > 0) {
                        QueryInstanceInfoRsp.RspData data = rspData[0];
                        // A pending task id outranks the online, maintain and power checks, and
                        // reports STATE_REBOOT_ING whatever the task type is.
                        if (data.getTaskId() > 0) {
                            // 查询到任务标识，上报任务进行中并按需轮询任务结果
                            LogKit.i(TAG, "查询实例状态 设备重启中");
                            deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_REBOOT_ING, TaskEnum.getTaskEnum(data.getTaskType()));
                            callbackDeviceState(data.getInstanceNo(), deviceState, result.getCode(), result.getMsg());
                            // Polling runs with superQuery set to true and only when the caller
                            // asked for the final task result.
                            if (needCallBackRebootResult) {
                                startPolling(true, data.getTaskId(), TaskEnum.getTaskEnum(data.getTaskType()));
                            }
                            return;
                        }
                        // The checks run in order and are case-insensitive: an instance that is
                        // both offline and powered off reports STATE_OFFLINE.
                        if ("OFFLINE".equalsIgnoreCase(data.getOnlineStatus())) {
                            LogKit.i(TAG, "查询实例状态 设备已离线 ");
                            deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_OFFLINE, null);
                        } else if ("MAINTAIN".equalsIgnoreCase(data.getMaintainStatus())) {
                            LogKit.i(TAG, "查询实例状态 设备维护中 ");
                            deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_MAINTAIN, null);
                        } else if ("OFF".equalsIgnoreCase(data.getPowerStatus())) {
                            LogKit.i(TAG, "查询实例状态 设备已关机");
                            deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_SHOTDOWN, null);
                        } else {
                            // The normal case reports and returns on its own; the three other
                            // states share the callback call after the chain.
                            deviceState = getDeviceStateByInstanceNo(data.getInstanceNo(), DeviceStateEnum.STATE_NORMAL, null);
                            callbackDeviceState(data.getInstanceNo(), deviceState, result.getCode(), result.getMsg());
                            LogKit.i(TAG, "查询实例状态 设备正常");
                            return;
                        }
                        callbackDeviceState(data.getInstanceNo(), deviceState, result.getCode(), result.getMsg());
                    } else {
                        deviceState = getDeviceStateByInstanceNo(instanceNo, DeviceStateEnum.STATE_UNKNOW, null);
                        callbackDeviceState(instanceNo, deviceState, result.getCode(), result.getMsg());
                    }
                } else {
                    DeviceState deviceState = getDeviceStateByInstanceNo(instanceNo, DeviceStateEnum.STATE_UNKNOW, null);
                    callbackDeviceState(instanceNo, deviceState, SdkError.SDK_6_05_10_007.getCode(), "查询实例状态服务异常");
                }
            }
        });
    }

    public void setCommonService(CommonService commonService) {
        this.commonService = commonService;
    }

    /**
     * 对外接口：启动轮询
     *
     * @param superQuery 是否使用超级查询
     * @param taskId     任务ID
     * @param taskType   任务类型
     */
    public synchronized void startPolling(boolean superQuery, long taskId, TaskEnum taskType) {
        // Synchronized with stopPolling, so checking and adding a task cannot interleave with a
        // removal. A second request for the same id keeps the first task's superQuery and type.
        if (activeTasks.containsKey(taskId)) {
            return; // 已存在相同轮询任务
        }

        PollingTask task = new PollingTask(superQuery, taskId, taskType);
        activeTasks.put(taskId, task);
        task.start();
    }

    /**
     * Wraps the single task id in a TaskResultBO. With no commonService no callback ever runs, so
     * no further round is scheduled.
     */
    private void requestTask(boolean superQuery, long taskId, CallBack<TaskResultRsp> callBack) {
        if (commonService != null) {
            TaskResultBO taskResultBO = new TaskResultBO();
            taskResultBO.setTaskIds(new Long[]{taskId});
            taskResultBO.setSuperQuery(superQuery);
            commonService.taskResult(taskResultBO, callBack);
        }
    }

    /**
     * 停止指定轮询
     */
    private synchronized void stopPolling(long taskId) {
        // The task is stopped before it is removed. After removal, the same task id can be polled
        // again.
        PollingTask task = activeTasks.get(taskId);
        if (task != null) {
            task.stop();
            activeTasks.remove(taskId);
        }
    }
}
