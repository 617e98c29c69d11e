package com.chuanglan.shanyan_sdk

/**
 * Returns a new array of the specified [size] with the same element type as [reference].
 */
@Suppress("UNCHECKED_CAST")
fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T> {
    // Uses the runtime component type, so an Array<String> reference gives an Array<String> of
    // nulls.
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>
}

/**
 * Throws an [IndexOutOfBoundsException] if [toIndex] is greater than [size].
 */
fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, as an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
