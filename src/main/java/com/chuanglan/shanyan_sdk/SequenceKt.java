/*
 * Builds iterators whose elements come from a suspend block. The block becomes an unstarted
 * coroutine whose receiver scope and completion are both the iterator, and that coroutine is
 * stored as the iterator's next step.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import org.jetbrains.annotations.NotNull;

/**
 * 由挂起块惰性生成元素的迭代器与序列的构建方法。
 */
public class SequenceKt {
    /**
     * 用给定的挂起块构建惰性生成元素的迭代器。
     */
    @NotNull
    public  static final <T> Iterator<T> buildIterator(@NotNull Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        SequenceBuilderIterator iterator = new SequenceBuilderIterator<>();
        iterator.setNextStep(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, iterator, iterator));
        return iterator;
    }

    @NotNull
    public  static final <T> Sequence<T> buildSequence(@NotNull Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // Each call builds a new iterator and coroutine, so the sequence can be iterated
                // more than once, and each pass reruns the block from its start.
                return SequenceKt.buildIterator(block);
            }
        };
    }
}
