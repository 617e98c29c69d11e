package com.chuanglan.shanyan_sdk;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Checks whether the microphone can record. It opens a 44.1 kHz mono 16-bit AudioRecord, starts it
 * and reads one buffer. The result is 1 on success, -1 if recording never starts, or -2 if it
 * fails.
 */
public class MicrophoneChecker {

    /**
     *
     * @return 1:成功  -1:未进入录音状态  -2:不可用
     */
    public static int checkMicrophone() {
        final int SAMPLE_RATE = 44100; // 44.1KHz
        // 输入通道单声道(Channel In Mono)
        final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
        // 采样格式：16位PCM
        final int SAMPLE_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
        // getMinBufferSize gives a size in bytes. The AudioRecord gets 100 times that, while the
        // read buffer holds bufferSize shorts.
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, SAMPLE_FORMAT);
        // 初始化音频录入对象
        AudioRecord mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE, CHANNEL, SAMPLE_FORMAT, bufferSize * 100);
        short[] buffer = new short[bufferSize];
        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            mAudioRecord.release();
            // A start that throws gives -2, the same code as an empty read. Only a start that does
            // not reach the recording state gives -1.
            return -2;
        }
        // 未能进入录音状态
        if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            mAudioRecord.stop();
            mAudioRecord.release();
            return -1;
        }

        // 根据是否读出内容判断麦克风是否可用
        int recorderSize = mAudioRecord.read(buffer, 0, bufferSize);
        // A zero or negative read, where negative values are AudioRecord error codes, means no
        // sound came through. Every exit path stops (where started) and releases the record.
        if (recorderSize <= 0) {
            mAudioRecord.stop();
            mAudioRecord.release();
            return -2;
        }

        mAudioRecord.stop();
        mAudioRecord.release();
        return 1;
    }

}
