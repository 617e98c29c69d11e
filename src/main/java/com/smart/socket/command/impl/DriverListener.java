package com.smart.socket.command.impl;

import com.google.flatbuffers.Table;

/**
 * 驱动层回调，连接状态、协商结果、错误码和服务端消息都经由此接口上报
 */
public interface DriverListener {
    /**
     * 错误信息回调，定位错误信息原因
     *
     * @param errorCode SDK 错误码
     */
    void onErrorCode(int errorCode);

    /**
     * 回调编码格式
     *
     * @param index 当前连接次数
     * @param code 编码格式
     */
    void onCodecNegotiated(int index, int code);

    /**
     * 各种类型消息体回调
     *
     * @param tag 消息业务
     * @param info 消息体
     */
    void onMessage(int tag, Table info);

    /**
     * 字符串消息回调
     *
     * @param tag 消息业务
     * @param info 消息体
     */
    void onStringMessage(int tag, String info);

    /**
     * 二进制消息回调
     *
     * @param tag 消息业务
     * @param info 消息体
     */
    void onBinaryMessage(int tag, byte[] info);

    /**
     * 连接状态变更回调
     *
     * @param isCreated 连接状态
     */
    void onConnectionState(boolean isCreated);
}
