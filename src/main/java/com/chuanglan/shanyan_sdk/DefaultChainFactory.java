package com.chuanglan.shanyan_sdk;

/**
 * Implements ChainFactory by wrapping all given ug0 loaders in a new fg0.
 */
public final class DefaultChainFactory implements ChainFactory {
    @Override
    public ug0 create(ug0... loaders) {
        return new fg0(loaders);
    }
}
