/*
 * Gathers per-interval video stream figures and renders them as a JSON string. Packet counts
 * arrive as running totals through updateTotalPackets and updateLostDelta, which keep both the
 * latest total and the change since the previous call. Timestamps arrive through updateTimestamp,
 * which builds a delta that updateBytes copies into bytes. toString derives the loss rate and
 * bitrate from these fields.
 */
package com.smart.play.stats;

import android.util.Log;

import com.smart.webrtc.AndroidVideoDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamStats {
  private static final String TAG = "PerformanceBean";
  private int width;
  private int height;
  private int frameCount;
  private int fps;
  private int delayTime;
  private int bytes;
  private long totalDelta;
  private long timestampDelta;
  private long lostDelta;
  private long totalPackets;
  private long lastTimestamp;
  private long packetsLost;
  private long packetsSent;
  private long unusedTimestamp;
  private double packetLossRate = 0;
  private double jitterBufferDelay = 0;
  private int netDelay;
  private long lastDelayTime;

  /**
   * Negative values are clamped to zero and written back to the field before being returned.
   */
  public int getBytes() {
    if (bytes < 0) {
      bytes = 0;
    }
    return bytes;
  }

  public void setJitterBufferDelay(double jitterBufferDelay) {
    this.jitterBufferDelay = jitterBufferDelay;
  }

  public void setFrameCount(int frameCount) {
    this.frameCount = frameCount;
  }
  public void setLastDelayTime(long lastDelayTime) {
    this.lastDelayTime = lastDelayTime;
  }

  public int getFrameCount() {
    return frameCount;
  }
  public void setPacketsLostBase(long packetsLostBase) {
  }
  public void setUnusedCount(long count) {
  }
  /**
   * Stores the change since the previous total; for example, totals of 20 then 25 give lostDelta
   * 5.
   */
  public void updateLostDelta(long t) {
    lostDelta = t - packetsLost;
    packetsLost = t;
  }

  /**
   * Resets lostDelta, so within one round this must run before updateLostDelta, or the loss change
   * is wiped.
   */
  public void updateTotalPackets(long t) {
    totalDelta = t - totalPackets;
    lostDelta = 0;
    totalPackets = t;
  }
  public void setPacketsSent(long packets) {
    packetsSent = packets;
  }

  /**
   * The first call only records the timestamp, because lastTimestamp is still 0. For example, 1000
   * then 1500 sets timestampDelta to 500.
   */
  public void updateTimestamp(long timestamp) {
    if (lastTimestamp > 0) {
      timestampDelta = timestamp - lastTimestamp;
    }
    lastTimestamp = timestamp;
  }
  /**
   * bytes takes the current timestampDelta, truncated to int.
   */
  public void updateBytes(long byteReceived) {
    bytes = (int) timestampDelta;
  }

  public void setNetDelay(int netDelay) {
    this.netDelay = netDelay;
  }

  public int getNetDelay() {
    return netDelay;
  }
  public long getPacketsLost() {
    return packetsLost;
  }

  public long getTotalPackets() {
    return totalPackets;
  }
  public long getPacketsSent() {
    return packetsSent;
  }

  /**
   * Gives the loss within the last round as a percentage. For example, totalDelta 100 and
   * lostDelta 5 give 5 / 105 * 100, about 4.76. The result is zero when both deltas are zero.
   */
  public float getLossPercent() {
    long total = totalDelta + lostDelta;
    return total == 0 ? 0 : (float)lostDelta / total * 100;
  }

  public void setUnusedTimestamp(long sent) {
    unusedTimestamp = sent;
  }

  public void setWidth(int width) {
    this.width = width;
  }
  public int getWidth() {
    return width;
  }
  public void setHeight(int height) {
    this.height = height;
  }
  public int getHeight() {
    return height;
  }
  public void setFps(int fps) {
    this.fps = fps;
  }
  public int getFps() {
    return fps;
  }
  public void setDelayTime(int delay) {
    if (AndroidVideoDecoder.sAllowPrintEvaLog) {
      Log.d(TAG, "evaData delayTime = " + delay / 2);
    }
    delayTime = delay;
  }
  public int getDelayTime() {
    return delayTime;
  }
  public long getLastDelayTime() {
    return lastDelayTime;
  }

  public double getJitterBufferDelayValue() {
    return jitterBufferDelay;
  }

  @Override
  public String toString() {
    JSONObject jo = new JSONObject();
    try {
      // Uses running totals, not deltas: 5 lost out of 200 is 0.025, rounded HALF_UP to two places
      // as 0.03. A zero total gives 0 and avoids the division.
      packetLossRate = getTotalPackets() == 0 ? 0 :
          BigDecimal.valueOf(getPacketsLost())
              .divide(BigDecimal.valueOf(getTotalPackets()),2, RoundingMode.HALF_UP).doubleValue();
      jo.put("packetLossRate", packetLossRate);
      jo.put("packetsLost", getPacketsLost());
      jo.put("width", getWidth());
      jo.put("height", getHeight());
      // Uses integer arithmetic: bytes of 250000 gives 250000 * 8 / 1000 = 2000, and any remainder
      // below 1000 is dropped.
      jo.put("bitrate", getBytes() * 8 / 1000);//kbps
      jo.put("fps", getFps());
      jo.put("netDelay", getNetDelay());
      jo.put("lastDelayTime", getLastDelayTime());
      jo.put("jitterBufferDelay", getJitterBufferDelayValue());

    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jo.toString();
  }
}
