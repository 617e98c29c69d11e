/*
 * Shared zero-argument callback that does nothing and returns Unit; EmojiconMenu starts with it as
 * its dismiss action.
 */
package com.torritor.wx.forum.emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default dismiss handler that does nothing.
 */
public final class DefaultDismissAction extends Lambda<Unit> implements Function0<Unit> {

    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

    public DefaultDismissAction() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public  Unit invoke() {
        return Unit.INSTANCE;
    }


}
