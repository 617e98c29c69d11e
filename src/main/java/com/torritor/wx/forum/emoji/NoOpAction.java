/*
 * Shared do-nothing zero-argument callback returning Unit; EmojiconMenu's default-argument bridge
 * puts it in place of an omitted dismiss listener.
 */
package com.torritor.wx.forum.emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public  Unit invoke() {
        return Unit.INSTANCE;
    }
}
