/*
 * Log factory registered as LogTube; the constructor checks the Logtube class, and createValue
 * builds a LogTubeLog for each class.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.log.dialect.logtube.LogTubeLog;

import io.github.logtube.Logtube;

/**
 * LogTube日志实现
 */
public class LogTubeLogFactory extends TypeCache {
    public LogTubeLogFactory(){
        super("LogTube");

        checkClassPresent(Logtube.class);
    }

    @Override
    public LogFacade createValue(Class<?> key) {
        return new LogTubeLog(key);
    }
}
