/*
 * Adapts a function of Throwable into a JobHandleNode: invoke casts its argument to Throwable, and
 * it and onCancellation both pass the cause to the wrapped handler, with invoke returning Unit.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public final class CancellationHandler extends JobHandleNode {
    public final Function1<Throwable, Unit> handler;

    public CancellationHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object o) {
        onCancellation((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.handler.invoke(cause);
    }
}
