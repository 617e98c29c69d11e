package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

@Metadata2
public class ListHead extends LockFreeLinkedListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public boolean remove() {
        throwHeadRemovalError();
        // Never reached, because the call above always throws; it only satisfies the compiler.
        throw null;
    }
    // True when the node following this one is this node itself.
    public final boolean isHead(){
        return m() == this;
    }
    public final Void throwHeadRemovalError() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

}
