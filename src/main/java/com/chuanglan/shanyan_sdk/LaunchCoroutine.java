/*
 * Unit-result coroutine on AbstractCoroutine; the caller chooses the active flag, and the middle
 * constructor flag is always true.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@Metadata
public class LaunchCoroutine extends AbstractCoroutine<Unit> {

    public LaunchCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // 未捕获的异常交给上下文中的异常处理逻辑，并视为已处理
    @Override
    public boolean handleException(Throwable exception) {
        CoroutineExceptionsKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
