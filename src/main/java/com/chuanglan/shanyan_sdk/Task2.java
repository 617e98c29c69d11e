package com.chuanglan.shanyan_sdk;

/**
 * 用此接口来表示一个抽象的任务
 */
public interface Task2 {
    //执行任务
    void perform();

}
