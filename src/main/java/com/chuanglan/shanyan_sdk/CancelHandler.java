/*
 * Abstract list node that also works as a Throwable callback; subclasses react to the cause in
 * handle.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

@KotlinMetadata
public abstract class CancelHandler extends LockFreeLinkedListNode implements Function1<Throwable, Unit> {
    public abstract void handle(Throwable cause);
}
