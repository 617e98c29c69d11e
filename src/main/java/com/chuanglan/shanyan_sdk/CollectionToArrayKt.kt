package com.chuanglan.shanyan_sdk

private val EMPTY_ARRAY = emptyArray<Any?>()

/**
 * Returns an array containing all elements of [collection].
 * The array grows if the collection yields more elements than its reported size.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    // size is only the initial capacity. The loop follows the iterator, so the result holds
    // exactly the elements yielded even if that count differs.
    val size = collection.size
    if (size != 0) {
        val it = collection.iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // grow by about 1.5x, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // Fewer elements than size: the array is trimmed to i.
                    return result.copyOf(i)
                }
            }
        }
    }
    // Every empty result shares this one array.
    return EMPTY_ARRAY
}

/**
 * Copies all elements of [collection] into [array] if it is large enough,
 * otherwise into a new array of the same element type.
 */
fun toArrayInto(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size = collection.size
    if (size == 0) {
        // Empty collection: slot 0 is set to null to mark the end in the caller's array.
        return array.apply { if (array.isNotEmpty()) array[0] = null }
    }

    val it = collection.iterator()
    if (!it.hasNext())
        return array.apply { if (array.isNotEmpty()) array[0] = null }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }

    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) {
                return result
            }
            // grow by about 1.5x, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // A null right after the last element marks the end. Slots after it are left
            // untouched.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
