/*
 * Shared zero-argument callback that does nothing and returns Unit; EmojiconMenu starts with it as
 * its delete action.
 */
package com.torritor.wx.forum.emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default delete click handler that does nothing.
 */
public final class DefaultDeleteAction extends Lambda<Unit> implements Function0<Unit> {

    public static final DefaultDeleteAction INSTANCE = new DefaultDeleteAction();

    public DefaultDeleteAction() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }


}
