/*
 * Job state with no handler list yet: it keeps only the active flag, returns null from getList,
 * and prints Empty{Active} or Empty{New}.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class EmptyState implements ActiveState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public ActiveNodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
