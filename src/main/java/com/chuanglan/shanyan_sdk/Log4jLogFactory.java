/*
 * Log factory registered under the name Log4j; it builds a Log4jLog for each class passed to
 * createValue, after handing the log4j Logger class to onRegister.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.log.dialect.log4j.Log4jLog;

import org.apache.log4j.Logger;

public class Log4jLogFactory extends TypeCache {


    public Log4jLogFactory() {
        super("Log4j");
        onRegister(Logger.class);
    }

    @Override
    public BindingMarker createValue(Class<?> class1) {
        return new Log4jLog(class1);
    }
}
