/*
 * Base for completion handlers tied to a CoroutineJob that can also be disposed. Disposing removes
 * this node from its job. The node always reports itself active and has no node-list head.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public abstract class JobHandleNode extends BaseCompletionHandler implements Disposable, IncompleteState {
    public CoroutineJob job;

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public JobNodeList asHead() {
        return null;
    }

    @Override
    public void dispose() {
        CoroutineJob job = getJob();
        job.removeNode(this);
    }

    @Override
    public String toString() {
        return ToStringUtilsKt.getClassSimpleName(this) + '@' + ToStringUtilsKt.getHexAddress(this) + "[job@" + ToStringUtilsKt.getHexAddress(getJob()) + ']';
    }

    public final CoroutineJob getJob() {
        // Works like a late-initialized property: reading it before setJob raises an
        // uninitialized-property exception named "job".
        CoroutineJob job = this.job;
        if (job != null) {
            return job;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public final void setJob(CoroutineJob job) {
        this.job = job;
    }
}
