package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 数组相关操作
 */
public class ArrayUtils extends CharArrays {
    
    

    // region ----- getLength

    /**
     * 返回数组对象的长度，null返回0
     *
     * @param array 数组对象
     * @return 数组长度
     * @throws IllegalArgumentException 如果参数不为数组，需要抛出此异常
     */
    public static int lengthOf(Object array) throws IllegalArgumentException {
        // A null array counts as length 0; any other non-array object makes Array.getLength throw
        // IllegalArgumentException.
        if (null == array) {
            return 0;
        }

        return Array.getLength(array);
    }

    // endregion

    // region ----- mapArray

    /**
     * 对给定数组执行转换
     *
     * @param array     被转换的数组
     * @param componentType  结果数组类型
     * @param tester    转换接口，用于定义从一个元素类型转换为另一种元素类型
     * @return 转换后的新数组
     */
    public static <T, R> R[] mapArray(Object array, Class<R> componentType, Function<? super T, ? extends R> tester) {
        // A null array gives an empty result array of componentType rather than null.
        final int length = lengthOf(array);

        R[] result = newArray(componentType, length);
        for (int i = 0; i < length; i++) {
            //noinspection unchecked
            result[i] = tester.apply((T) getElement(array, i));
        }
        return result;
    }

    // endregion

    // region ----- mapToSet
    public static <T, R>Set<R> mapToSet(T[] collection,Function<? super T, ? extends R> tester ){
        // Mapped values that are equal collapse into one entry, and the set keeps no element
        // order.
        return Arrays.stream(collection)
                .map(tester)
                .collect(Collectors.toSet());
    }


    // endregion

    // region ----- indexOf

    /**
     * 查找指定值的第一个匹配元素位置 如果提供数组为null，返回-1
     *
     * @param <T>          数组元素类型
     * @param matcher      匹配接口，实现此接口判断检查指定值与数组中某值是否匹配
     * @param indexFrom    开始查找的位置，包括此位置
     * @param array 数组
     * @return 匹配结果位置，如果未匹配返回-1
     */
    public static <T> int indexOfFrom(ElementMatcher<T> matcher, int indexFrom, T... array) {
        Assert.notNull(matcher, "Matcher must be not null !");
        if (isNotEmpty(array)) {
            // indexFrom must not be negative; a start at or past the length simply finds nothing
            // and returns -1.
            for (int i = indexFrom; i < array.length; i++) {
                if (matcher.match(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 查找指定值的第一个匹配元素位置
     *
     * @param <T>     数组元素类型
     * @param matcher 匹配接口，实现此接口判断元素是否为要查找的元素
     * @param array   数组
     * @return 匹配结果位置，如果未匹配返回-1
     */
    public static <T> int indexOfMatch(ElementMatcher<T> matcher, T... array) {
        return indexOfFrom(matcher, 0, array);
    }

    // endregion

    // region ----- newArray

    /**
     * 新建一个空数组
     *
     * @param <T>            数组元素类型
     * @param componentType  元素类型
     * @param newSize        大小
     * @return 空数组
     */
    public static <T> T[] newArray(Class<?> componentType, int newSize) {
        return (T[]) Array.newInstance(componentType, newSize);
    }

    // endregion

    // region ----- setAt

    /**
     * 设置指定位置的值，如果给定的index超出数组范围，追加value到数组尾部
     *
     * @param array 数组对象
     * @param index 位置
     * @param value 值
     * @return 原数组或追加后的新数组
     */
    public static Object setAt(Object array, int index, Object value) {
        // An index at or past the length appends a single value and returns a new array, so
        // callers must use the returned array. A negative index goes straight to Array.set and
        // throws.
        if (index < lengthOf(array)) {
            Array.set(array, index, value);
        } else {
            array = appendTo(array, value);
        }
        return array;
    }

    // endregion

    // region ----- sliceToObjects

 

    /**
     * 截取数组的部分，支持负数，例如-1表示最后一个元素
     *
     * @param array     数组
     * @param start     开始位置（包括）
     * @param end       结束位置（不包括）
     * @param step      步进
     * @return 截取后的数组，当开始位置超过最大时，返回空的集合
     */
    public static Object[] sliceToObjects(Object array, int start, int end, int step) {
        // Negative bounds count from the end. For length 5, start -2 and end -1 become 3 and 4,
        // which gives just the element at index 3.
        final int len = lengthOf(array);
        if (start < 0) {
            start += len;
        }
        if (end < 0) {
            end += len;
        }
        // A start equal to the length is checked before the swap, so it always yields an empty
        // result.
        if (start == len) {
            return new Object[0];
        }
        // Bounds given in reverse order are swapped, so (4, 1) slices the same range as (1, 4).
        if (start > end) {
            final int tmp = start;
            start = end;
            end = tmp;
        }
        if (end > len) {
            if (start >= len) {
                return new Object[0];
            }
            end = len;
        }
        // A step of zero or less is treated as 1. With step 2 over [0, 5) the indexes taken are 0,
        // 2 and 4.
        if (step <= 1) {
            step = 1;
        }

        List<Object> list = new ArrayList<>();

        for (int i = start; i < end; i += step) {
            // getElement boxes primitives, so the result is always an Object[] whatever the source
            // type.
            list.add(getElement(array, i));
        }

        return list.toArray();
    }

    /**
     * 截取数组的部分，支持负数，例如-1表示最后一个元素
     *
     * @param array 数组
     * @param start 开始位置（包括）
     * @param end   结束位置（不包括）
     * @return 截取后的数组，当开始位置超过最大时，返回空的数组
     */
    public static <T> T[] slice(T[] array, int start, int end) {
        // This follows the same bound rules as sliceToObjects, but keeps the source component type
        // and has no step.
        final int length = lengthOf(array);
        if (start < 0) {
            start += length;
        }
        if (end < 0) {
            end += length;
        }
        if (start == length) {
            return newArray(array.getClass().getComponentType(), 0);
        }
        if (start > end) {
            final int tmp = start;
            start = end;
            end = tmp;
        }
        if (end > length) {
            if (start >= length) {
                return newArray(array.getClass().getComponentType(), 0);
            }
            end = length;
        }

        return Arrays.copyOfRange(array, start, end);
    }

    // endregion

   

    // region ----- deepToString
    public static String deepToString(Object array) {
        if (array == null) {
            return null;
        }
        // Primitive arrays are matched first because they cannot be cast to Object[].
        if (array instanceof long[]) {
            return Arrays.toString((long[]) array);
        }
        if (array instanceof int[]) {
            return Arrays.toString((int[]) array);
        }
        if (array instanceof short[]) {
            return Arrays.toString((short[]) array);
        }
        if (array instanceof char[]) {
            return Arrays.toString((char[]) array);
        }
        if (array instanceof byte[]) {
            return Arrays.toString((byte[]) array);
        }
        if (array instanceof boolean[]) {
            return Arrays.toString((boolean[]) array);
        }
        if (array instanceof float[]) {
            return Arrays.toString((float[]) array);
        }
        if (array instanceof double[]) {
            return Arrays.toString((double[]) array);
        }
        // Nested arrays are printed element by element. If that fails, the method falls back to
        // the object's own toString.
        if (isArray2(array)) {
            try {
                return Arrays.deepToString((Object[]) array);
            } catch (Exception ignore) {
                // 转换失败时退回toString
            }
        }
        return array.toString();
    }


    // endregion

    // region ----- appendAll (appendTo)

    /**
     * 对象或对象数组加入到已有数组中
     *
     * @param <T>         数组元素类型
     * @param array       已有数组
     * @param values      被加入的对象或对象数组
     * @return 新数组或原有数组
     */
    @SafeVarargs
    public static <T> Object appendTo(Object array, T... values) {
        // A null or empty array returns the values array itself, not a copy.
        if (isEmptyValue(array)) {
            return values;
        }
        return insert(array, lengthOf(array), values);
    }

    // endregion

    // region ----- concat

    /**
     * 将一个或多个数组合并为一个数组
     *
     * @param <T>         数组元素类型
     * @param array       数组1
     * @param arrays      其它数组
     * @return 合并后的数组
     */
    @SafeVarargs
    public static <T> T[] concat(T[] array, T... arrays) {
        // The varargs are added as single elements after the last element of array. When array is
        // null or empty, the varargs array itself is returned.
        if (isNullOrEmpty(array)) {
            return arrays;
        }
        return insertArray(array, array.length, arrays);
    }

    // endregion

    // region ----- shallowCopy

    public static <T> T shallowCopy(T obj) {
        if (obj == null) {
            return null;
        }
        if (isArray2(obj)) {

            // 原始类型数组
            Class<?> componentType = obj.getClass().getComponentType();
            // A primitive array cannot be cast to Object[], so it is copied element by element
            // through reflection.
            if (componentType.isPrimitive()) {
                final int len = Array.getLength(obj);
                Object result = Array.newInstance(componentType, len);
                int i = len;
                while (i-- > 0) {
                    Array.set(result, i, Array.get(obj, i));
                }
                return (T) result;
            }

            // 对象数组
            Object[] objArr = (Object[]) obj;
            return (T) objArr.clone();
        }
        // Non-array objects give null, not a copy.
        return null;
    }


    // endregion

    // region ----- contains

    /**
     * 数组中是否包含元素
     *
     * @param <T>     数组元素类型
     * @param array   数组
     * @param value 需要检查的对象
     * @return 是否包含
     */
    public static <T> boolean contains(T[] array, T value) {
		return indexOf(array, value) > -1;
    }

    
    /**
     * 数组中是否包含元素
     *
     * @param array   数组
     * @param value 需要检查的对象
     * @return 是否包含
     */
    public static boolean containsText(CharSequence[] array, CharSequence value) {
        return indexOfText(array, value) > -1;
    }

    // endregion

    // region ----- copy

    /**
     * 数组拷贝
     *
     * @return 目标数组
     */
    public static Object copyInto(Object src, Object dst, int len) {
        // Only the first len elements are copied, starting at index 0 in both arrays.
        // System.arraycopy throws if len exceeds either length or if the element types do not fit.
        System.arraycopy(src, 0, dst, 0, len);
        return dst;
    }

    
    // endregion

    // region ----- mapFilterNonNull

    /**
     * 过滤并修改数组元素
     *
     * @return 修改后的数组
     */
    public static <T> T[] mapFilterNonNull(T[] collection,Transformer<T> transformer) {
        // Without a transformer, the input array is returned unchanged.
        if(transformer == null){
            return collection;
        }

        ArrayList<T> result = new ArrayList<>(collection.length);
        for (T input : collection) {
            T output = transformer.transform(input);
            if(output != null){
                result.add(output);
            }
        }

        // The result keeps the runtime component type of the input and is exactly as long as the
        // number of non-null outputs.
        return result.toArray(newArray(collection.getClass().getComponentType(),result.size()));
    }

    // endregion

    // region ----- filter

    /**
     * 过滤数组，并将结果返回到一个新的数组中，null元素不保留
     *
     * @return 过滤后的数组
     */
    public static <T> T[] filter(T[] collection,Filter<T> filter) {
        if(collection == null || filter == null){
            return collection;
        }
        
        // Rejected elements map to null and are dropped. Null elements that are accepted are
        // dropped as well.
        return mapFilterNonNull(collection, t -> {
            if (filter.accept(t)) {
                return t;
            }
            return null;
        });
    }

    // endregion

    // region ----- findFirst

    /**
     * 查找数组中第一个匹配元素
     *
     * @param <T>     数组元素类型
     * @param matcher 匹配器
     * @param array   数组
     * @return 第一个匹配元素，未找到返回null
     */
    public static <T> T findFirst(ElementMatcher<T> matcher, T... array) {
        final int index = indexOfMatch(matcher, array);
        // A matching element that is itself null also gives null, the same as no match.
        return index < 0 ? null : array[index];
    }

    // endregion

    // region ----- getElement

    /**
     * 获取数组对象中指定index的值，支持负数，例如-1表示最后一个值
     *
     * @param <T>   数组元素类型
     * @param array 数组对象
     * @param index 下标，支持负数
     * @return 值，下标越界时返回null
     */
    public static <T> T getElement(Object array, int index) {
        if (null == array) {
            return null;
        }

        int preIndex = index;
        // Negative indexes count from the end: with length 3, -1 reads index 2, and -4 becomes -1
        // and gives null.
        if (index < 0) {
            // 支持负数下标
            preIndex += Array.getLength(array);
        }

        try {
            // Only an out-of-range index is turned into null. A non-array object still makes
            // Array.get throw IllegalArgumentException.
            return (T) Array.get(array, preIndex);
        } catch (ArrayIndexOutOfBoundsException e) {
            // 下标越界
            return null;
        }
    }

    /**
     * 获取数组对象中指定多个下标的元素值
     *
     * @param <T>              数组元素类型
     * @param array            数组对象
     * @param indexes 下标，支持负数
     * @return 值
     */
    public static <T> T[] selectElements(Object array, int... indexes) {
        if (null == array) {
            return null;
        }

        Class<?> componentType = array.getClass().getComponentType();
        if (componentType.isPrimitive()) {
            // 原始类型数组的结果使用对应的包装类型
            componentType = Array.get(Array.newInstance(componentType, 1), 0).getClass();
        }
        if (null == indexes) {
            return newArray(componentType, 0);
        }
        // The result has the same component type as the source, boxed for primitive arrays. Indexes
        // that are out of range give null entries.
        T[] result = newArray(componentType, indexes.length);
        for (int i = 0; i < indexes.length; i++) {
            result[i] = getElement(array, indexes[i]);
        }

        return result;
    }

    // endregion

    // region ----- arrayClassOf

    public static Class<?> arrayClassOf(Class<?> componentType){
        // A zero-length array is built only to get its class, e.g. String.class gives
        // String[].class.
        return Array.newInstance(componentType, 0).getClass();
    }
    // endregion

    // region ----- componentTypeOf

    public static Class<?> componentTypeOf(Object array)  {
       return  array == null? null : array.getClass().getComponentType();
    }
    // endregion
   
    
    
    // region ----- indexOf

    /**
     * 返回数组中指定元素所在位置，未找到返回-1
     *
     * @param array 数组
     * @param value 被检查的元素
     * @return 数组中指定元素所在位置，未找到返回-1
     */
    public static <T> int indexOf(T[] array, Object value) {
        return indexOfMatch(element -> ClassLoaders.equal(value, element), array);
    }
    
    public static int indexOfText(CharSequence[] array, CharSequence value) {
        // A null array gives -1.
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (ObjectBase.equals(array[i], value)) {
                    return i;
                }
            }
        }
        return -1;
    }
    // endregion

    // region ----- insert

    /**
     * 将新元素添加到已有数组中某个位置
     *
     * @param <T>     数组元素类型
     * @param array   已有数组
     * @param index   插入位置，此位置为对应此位置元素之前的空档
     * @param values 新元素
     * @return 新数组
     */
    public static <T> Object insert(Object array, int index, T... values) {
        // With no values, the original array is returned. With a null or empty array, the values
        // array itself is returned.
        if (isNullOrEmpty(values)) {
            return array;
        }

        if (isEmptyValue(array)) {
            return values;
        }

        int len_array = lengthOf(array);

        if (index < 0) {
            // A negative index wraps once: with length 5, -2 becomes 3, and -5 becomes 0 + 5 = 5,
            // which appends at the end.
            index = (index % len_array) + len_array;
        }

        Class<?> componentType = array.getClass().getComponentType();

        // 原始类型数组需要先将新元素转换为对应的原始类型数组
        Object source = componentType.isPrimitive() ? ValueConverter.convert(array.getClass(), values) : values;

        // An index past the end leaves a gap of default values. With length 3, index 5 and 2
        // values, the result has length 7 and slots 3 and 4 keep their defaults.
        Object result = Array.newInstance(componentType, Math.max(len_array, index) + values.length);
        System.arraycopy(array, 0, result, 0, Math.min(len_array, index));
        System.arraycopy(source, 0, result, index, values.length);
        if (index < len_array) {
            // Elements from index onward shift right by values.length.
            System.arraycopy(array, index, result, index + values.length, len_array - index);
        }
        return result;
    }

    public static <T> T[] insertArray(T[] array, int index, T... values) {
        return (T[]) insert(array, index, values);
    }
    // endregion

    // region ----- isEmptyValue
    /**
     * 是否为数组<br>
     *
     * @param obj 对象
     * @return 是否为数组
     */
    public static boolean isArray2(Object obj) {
        return null != obj && obj.getClass().isArray();
    }

    /**
     * 是否为null或空数组，非数组对象返回false<br>
     *
     * @param obj 对象
     * @return 是否为空
     */
    public static boolean isEmptyValue(Object obj) {
        if (null != obj) {
            // Null counts as empty; a non-array object never does.
            return isArray2(obj) ? 0 == Array.getLength(obj) : false;
        }
        return true;
    }
    // endregion

    // region ----- isNullOrEmpty
    /**
     * 是否为空数组
     *
     * @param array 数组
     * @param <T>          数组元素类型
     * @return 是否为空数组
     */
    public static <T> boolean isNullOrEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    
    // endregion

    // region ----- isNotEmpty

    /**
     * 如果给定数组为空（null 或 空数组），返回<code>false</code>，否则返回<code>true</code>
     *
     * @param array 数组
     * @return 是否非空
     */
    public static <T> boolean isNotEmpty(T[] array) {
        return false == isNullOrEmpty(array);
    }

  

    // endregion
}
