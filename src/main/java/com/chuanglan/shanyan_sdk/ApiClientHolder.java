/*
 * Holds one ActiveState, set at construction and exposed as the public repository field.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class ApiClientHolder
{
    public final ActiveState repository;

    public ApiClientHolder(ActiveState activeState) {
        this.repository = activeState;
    }
}
