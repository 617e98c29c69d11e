/*
 * Shared flow of Integer values, constructed with zero replay and zero extra buffer capacity
 * through a protected constructor.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.flow.SharedFlowImpl;

@KotlinMetadata
public final class IntSharedFlow extends SharedFlowImpl<Integer> implements Flow<Integer> {
    public final boolean canEmit(int i) {
        throw null;
    }

    protected IntSharedFlow() {
        super(0, 0, null);
    }
}
