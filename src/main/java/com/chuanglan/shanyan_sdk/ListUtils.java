package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>List工具类！</p>
 */
public class ListUtils {
    /**
     * 获取不可变的空List
     *
     * @param <T> 元素类型
     * @return 空list
     */
    public static <T> List<T> newEmptyList() {
        // The returned list is shared and immutable, so callers that need to add elements must use
        // createList instead.
        return java.util.Collections.emptyList();
    }

    /**
     * 查询满足条件的元素的所有下标
     *
     * @param list  被查找的列表
     * @param match 条件匹配器
     * @param <T>   元素类型
     * @return 满足条件的元素的下标
     */
    public static <T> int[] findIndexes(List<T> list, ElementMatcher<T> match) {
        return CollectionHelper.indexOfAll(list, match);
    }

    /**
     * 创建
     *
     * @param isLinked 是否为链表
     * @param <T>      元素类型
     * @return List对象
     */
    public static <T> List<T> createList(boolean isLinked) {
        return isLinked ? new LinkedList<>() : new ArrayList<>();
    }

    /**
     * @param isLinked   是否为链表
     * @param collection 集合
     * @param <T>        元素类型
     * @return List对象
     */
    public static <T> List<T> copyToList(boolean isLinked, Collection<T> collection) {
        // A null collection yields a new empty list of the requested kind instead of throwing.
        if (collection == null) {
            return ListUtils.createList(isLinked);
        }
        //fast-clone
        return isLinked ?
                new LinkedList<>(collection) :
                new ArrayList<>(collection);
    }

    /**
     * @param isLinked 是否为链表
     * @param iterator 迭代器
     * @param <T>      元素类型
     * @return List对象
     */
    public static <T> List<T> iteratorToList(boolean isLinked, Iterator<T> iterator) {
        List<T> list = ListUtils.createList(isLinked);
        if (iterator != null) {
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        }
        return list;
    }

    /**
     * 根据给定元素创建List
     *
     * @param isLinked 是否为链表
     * @param items    所有元素
     * @param <T>      元素类型
     * @return List对象
     */
    @SafeVarargs
    public static <T> List<T> createListOf(boolean isLinked, T... items) {
        // An empty or null varargs array gives a fresh mutable list, not the shared immutable
        // empty one.
        if (ArrayHelper.isEmpty(items)) {
            return ListUtils.createList(isLinked);
        }
        List<T> list = createList(isLinked);
        // Presizing only applies to ArrayList, since LinkedList has no capacity to reserve.
        if (list instanceof ArrayList) {
            ((ArrayList<T>) list).ensureCapacity(items.length);
        }
        Collections.addAll(list, items);
        return list;
    }

    /**
     * 设置指定位置的元素，如果不存在则以{@code null}填充到指定下标！
     *
     * @param <T>   元素类型
     * @param list  要设置的list，不可为{@code null}
     * @param index 下标，可以大于等于list的长度，0开始
     * @param value 设置（追加）的值，可以为null
     * @return 返回传入的list对象
     */
    public static <T> List<T> setOrPadNull(List<T> list, int index, T value) {
        setOrPad(list, index, value, null);
        return list;
    }

    /**
     * 设置指定位置的元素，如果、不存在则填充元素到指定下标！
     *
     * @param <T>      元素类型
     * @param list     要设置的list，不可为{@code null}
     * @param index    下标，可以大于等于list的长度，如果大于，它能自动填充，0开始
     * @param value    设置（追加）的值，可以为null
     * @param fillNull 填充的值
     * @return 返回传入的list对象
     */
    public static <T> List<T> setOrPad(List<T> list, int index, T value, T fillNull) {
        Checks.notNull(list, "List must be not null !");
        int len = list.size();
        // An index inside the list overwrites in place; an index at or past the end pads with
        // fillNull up to it and then appends value. For example, size 2 and index 4 adds fillNull
        // at 2 and 3, then value at 4.
        if (index < len) {
            list.set(index, value);
        } else {
            for (int i = len; i < index; i++) {
                list.add(fillNull);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * 切片方法
     *
     * @param list  要切片的列表，可以为null或empty，当为{@code null}时返回{@code null}，为空时返回空列表。
     * @param start 开始的下标，从0开始，负数表示从末尾倒数
     * @param end   结束的下标，从0开始，负数表示从末尾倒数
     * @param step  步长，即一次移动多少
     * @param <T>   元素类型
     * @return 切片后的新列表。
     */
    public static <T> List<T> sliceWithStep(List<T> list, int start, int end, int step) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return new ArrayList<>(0);
        }
        int len = list.size(), temp;

        // Negative indexes count from the end. For example, with size 5, start -2 becomes 3. A
        // value still negative after one adjustment is not clamped, so get throws.
        if (start < 0) start += len;
        if (end < 0) end += len;

        // This check runs before the swap, so start equal to the size returns empty even when end
        // is smaller.
        if (start == len) {
            return new ArrayList<>(0);
        }

        // Reversed bounds are swapped rather than producing an empty or reversed slice. For
        // example, with size 5, start 4 and end 1 gives elements 1 to 3.
        if (start > end) {
            temp = end;
            end = start;
            start = temp;
        }

        // Only the upper bound is clamped to the size. When start is also past the size, the
        // result is empty.
        if (end > len) {
            if (start >= len) {
                return new ArrayList<>(0);
            }
            end = len;
        }

        // A step of zero or below is treated as 1, so the loop always advances.
        if (step < 1) {
            step = 1;
        }

        List<T> out = new ArrayList<>();
        for (int i = start; i < end; i += step) {
            out.add(list.get(i));
        }
        return out;
    }

    /**
     * 把集合转换为ArrayList
     *
     * @param collection 要转换的集合，可以为空或{@code null}
     * @param <T>        集合元素类型
     * @return 新的ArrayList
     */
    public static <T> ArrayList<T> toArrayList(Collection<T> collection) {
        // The cast holds because copyToList with false always builds an ArrayList.
        return (ArrayList<T>) copyToList(false, collection);
    }


    /**
     * @param iterator 迭代器
     * @param <T>      集合元素类型
     * @return 新的ArrayList
     */
    public static <T> ArrayList<T> iteratorToArrayList(Iterator<T> iterator) {
        return (ArrayList<T>) iteratorToList(false, iterator);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return (ArrayList<T>) createListOf(false, items);
    }

    /**
     * The returned list is a read-only view, so later changes to the argument still show through
     * it. Null is passed back as null.
     */
    public static <T> List<T> toUnmodifiable(List<T> list) {
        if (list == null) {
            return null;
        }
        return Collections.unmodifiableList(list);
    }
}
