/*
 * Links a child job to its parent job. Parent lookups and child-cancellation reports go to the
 * parent job from getParentJob(). Invoking the handle with a Throwable makes the child job handle
 * cancellation coming from that parent.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class ChildJobHandle extends CancelHandler2 implements ChildHandle {
    public final ChildJob2 job;

    public ChildJobHandle(ChildJob2 job) {

        this.job = job;
    }

    @Override
    public FlowTransform getParent() {
        return getParentJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getParentJob().onChildException(cause);
    }

    @Override
    public Object invoke(Object cause) {
        // The argument is cast to Throwable, so a non-null argument of another type fails with
        // ClassCastException before cancelJob runs.
        cancelJob((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void cancelJob(Throwable cause) {
        this.job.handleChildCancel(getParentJob());
    }
}
