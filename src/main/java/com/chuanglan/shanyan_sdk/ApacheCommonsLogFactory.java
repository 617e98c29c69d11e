/*
 * Builds loggers over Apache Commons Logging. The constructor passes LogFactory to checkLogClass,
 * which runs the base check and then records this class as the current factory. createLog prefers
 * the Log4J-backed wrapper and falls back to the plain one.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.log.dialect.commons.ApacheCommonsLog;
import cn.hutool.log.dialect.commons.ApacheCommonsLog4JLog;

import org.apache.commons.logging.LogFactory;

public class ApacheCommonsLogFactory extends AbstractLogFactory {

    public ApacheCommonsLogFactory() {
        super("Apache Common Logging");

        checkLogClass(LogFactory.class);

    }

    @Override
    public void checkLogClass(Class<?> logClass) {
        super.checkLogClass(logClass);

        setCurrentLogFactory(ApacheCommonsLogFactory.class);
    }

    @Override
    public BindingMarker createLog(Class<?> clazz) {
        // Any Exception from the Log4J-backed constructor selects the plain wrapper; throwables
        // that are not Exceptions still propagate.
        try {
            return new ApacheCommonsLog4JLog(clazz);
        } catch (Exception e) {
            // fall back to the plain Commons Logging wrapper
            return new ApacheCommonsLog(clazz);
        }
    }
}
