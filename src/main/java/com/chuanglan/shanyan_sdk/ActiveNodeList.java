/*
 * Represents the head of a circular node list that is always in the active state: isActive is
 * fixed to true and asHead returns the list itself. toString falls back to the inherited
 * description unless DebugFlags is enabled. When it is enabled, describeList renders the
 * JobHandleNode entries as List{Active}[a, b].
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * 活跃态的父节点
 */
@KotlinMetadata
public final class ActiveNodeList extends ListHead implements ActiveState {

    public ActiveNodeList() {
    }

    /**
     * 当前状态是不是活跃态
     */
    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * 返回当前作为父节点
     */
    @Override
    public ActiveNodeList asHead() {
        return this;
    }

    /**
     * 调试模式下返回当前队列和元素，否则使用默认描述
     */
    @Override
    public String toString() {
        if (!DebugFlags.isEnabled()) {
            return super.toString();
        }
        return describeList("Active");
    }

    /**
     * 返回当前队列和元素
     */
    public final String describeList(String state) {
        StringBuilder sb = new StringBuilder();
        sb.append("List{");
        sb.append(state);
        sb.append("}[");
        boolean first = true;
        // The walk starts at the head's next node and stops once it reaches the head again, so an
        // empty list prints List{state}[]. Nodes that are not JobHandleNode are skipped, and first
        // keeps a comma from being written before the first printed entry.
        LockFreeLinkedListNode cur = (LockFreeLinkedListNode) getNext();
        for (; !Intrinsics.areEqual(cur, this);
             cur = cur.getNextNode()) {
            if (cur instanceof JobHandleNode) {
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                sb.append((JobHandleNode) cur);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
