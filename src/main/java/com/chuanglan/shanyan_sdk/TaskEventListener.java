/*
 * Abstract callback set of eighteen event methods carrying codes, ranges, texts, flags and sizes.
 * None has a body, so a concrete listener must implement every one, even for events it ignores.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 事件监听抽象基类。
 */
public abstract class TaskEventListener {

   public abstract void onStart();

   public abstract void onStatus(int code);

   /**
    * Reports progress as a current value against a total, both ints; no range check is made here.
    */
   public abstract void onRange(int current, int total);

   public abstract void onMessage(int code,String jsonString);

   public abstract void onDetail(int code,String msg,String data);

   public abstract void onTag(String tag);

   /**
    * Delivers a named boolean flag, for example a key with its on or off value.
    */
   public abstract void onFlag(String key, boolean value);

   public abstract void onCode(int code);

   public abstract void onPair(int first, int second);

   public abstract void onNamedValue(int first, String value);

   public abstract void onNamedDetail(int first, String second, String third);

   public abstract void onKey(String key);

   public abstract void onCount(int count);

   public abstract void onSize(int width, int height);

   public abstract void onText(String text);

   public abstract void onLevel(int level);

   public abstract void onName(String name);

   public abstract void onIndex(int index);
}
