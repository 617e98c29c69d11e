/*
 * An Incomplete state that wraps a NodeList and is never active. Under DEBUG its toString is the
 * list's text tagged "New"; otherwise it is the default Object form.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class InactiveNodeList implements Incomplete {
    public final NodeList list;

    public InactiveNodeList(NodeList list) {
        this.list = list;
    }

    @Override
    public NodeList getList() {
        return this.list;
    }

    @Override
    public String toString() {
        return DebugKt.getDEBUG() ? getList().getString("New") : super.toString();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
