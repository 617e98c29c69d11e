package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/**
 * 关于 {@link Iterator} 及 {@link Iterable} 的一些工具方法
 */
public class IteratorUtils {
	/**
	 * 获取迭代器中索引为{@code index}的元素
	 * <p>
	 * 得到指定索引的元素。如果所请求的位置处没有元素，则返回 {@code null}
	 *
	 * @param <E>      the element type
	 * @param iterator 迭代器
	 * @param index    索引 (自0开始)
	 * @return the requested element, or {@code null} if {@code iterator} is {@code null}
	 *         or has no element at {@code index}
	 */
	public static <E> E getAt(Iterator<E> iterator, int index) throws IndexOutOfBoundsException {
		if (null == iterator) {
			return null;
		}
		// The null check comes first, so a null iterator returns null even when index is negative.
		Assert.c(index >= 0, "[index] must be >= 0");

		// This consumes the iterator up to and including the returned element. For example, index
		// 2 advances past three elements. A null result can also mean that the element itself was
		// null.
		while (iterator.hasNext()) {
			/*
			index 自 0 开始: 当 index == 0 时, 返回第一个元素
			*/
			if (-1 == --index) {
				return iterator.next();
			}
			iterator.next();
		}
		return null;
	}

	/**
	 * 将 {@link Iterable} 转换为列表
	 *
	 * @param iterable iterable
	 * @param <E>      the element type
	 * @return list
	 */
	public static <E> List<E> iterableToList(Iterable<E> iterable) {
		// A null iterable gives null, not an empty list.
		if (null == iterable) {
			return null;
		}
		return IteratorUtils.iteratorToList(iterable.iterator());
	}

	/**
	 * 将迭代器转换为列表
	 *
	 * @param iterator iterator
	 * @param <E>      the element type
	 * @return list
	 */
	public static <E> List<E> iteratorToList(Iterator<E> iterator) {
		return ListUtils.iteratorToArrayList(iterator);
	}


	/**
	 * 转换迭代类型
	 *
	 * @param fromIterator iterator
	 * @param function     function
	 * @param <F>          the element type
	 * @param <T>          the element type
	 * @return Iterator
	 */
	public static <F, T> Iterator<T> transform(Iterator<F> fromIterator, Function<? super F, ? extends T> function) {
		return new TransformingIterator<>(fromIterator, function);
	}
}
