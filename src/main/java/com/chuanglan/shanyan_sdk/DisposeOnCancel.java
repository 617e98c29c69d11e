/*
 * Cancellation handler that disposes one stored handle when it runs; invoke adapts the generic
 * function call to onCancel and returns Unit.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class DisposeOnCancel extends BaseTaskExecutor {
    public final Disposable2 handle;

    public DisposeOnCancel(Disposable2 handle) {
        this.handle = handle;
    }

    @Override
    public void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails this cast with ClassCastException.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisposeOnCancel[");
        sb.append(this.handle);
        sb.append(']');
        return sb.toString();
    }
}
