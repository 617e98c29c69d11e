package com.chuanglan.shanyan_sdk;

/**
 * An internal, optimized, no-op collector implementing [FlowCollector].
 */
@KotlinMetadata
public final class NoopFlowCollector implements FlowCollector<Object> {
    /**
     * Single shared instance. emit ignores the value and returns Unit at once, never suspending.
     */
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Do nothing
        return Unit.INSTANCE;
    }
}
