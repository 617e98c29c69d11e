/*
 * Job node that, once attached to its parent job, records whether any job up its parent chain is
 * marked, and reports that as its own mark. The chain is followed only through ChildJobHandle
 * parent handles.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public class MarkedChainNode extends JobBase implements CompletableTask {

    public final boolean hasMarkedAncestor;

    public MarkedChainNode(FlowTransform job) {
        super(true);
        // Runs before the ancestor search, which reads the parent handle.
        attachToParent(job);
        hasMarkedAncestor = findMarkedAncestor();

    }

    /**
     * Walks up one parent per step and stops at the first marked job. It also stops when a handle
     * is not a ChildJobHandle or has no job. The result is computed once, in the constructor, and
     * kept in hasMarkedAncestor.
     */
    public final boolean findMarkedAncestor() {
        ChildHandle parentHandle = getParentHandle();
        if (!(parentHandle instanceof ChildJobHandle)) {
            parentHandle = null;
        }
        ChildJobHandle parentHandleCasted = (ChildJobHandle) parentHandle;
        JobBase parent = parentHandleCasted == null ? null : parentHandleCasted.getJob();
        if (parent == null) {
            return false;
        } else {
            do {
                if (parent.isMarked()) {
                    return true;
                } else {
                    ChildHandle anotherParentHandle = parent.getParentHandle();
                    if (!(anotherParentHandle instanceof ChildJobHandle)) {
                        anotherParentHandle = null;
                    }
                    ChildJobHandle anotherParentHandleCasted = (ChildJobHandle) anotherParentHandle;
                    parent = anotherParentHandleCasted == null ? null : anotherParentHandleCasted.getJob();
                }
            } while (parent != null);

            return false;
        }
    }

    @Override
    public boolean isMarked() {
        return this.hasMarkedAncestor;
    }

    @Override
    public boolean isBoundary() {
        return true;
    }
}
