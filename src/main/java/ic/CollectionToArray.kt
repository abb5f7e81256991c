/*
 * Copies a collection into an array, using `size` only as a starting capacity. If the iterator
 * yields fewer elements, the result is trimmed. If it yields more, the array grows by about half
 * each time, up to a fixed cap. The second form reuses the caller's array when it is big enough.
 */
package ic

private const val MAX_SIZE_HACK_ARRAY_SIZE = 2147483645

internal val emptyArray = arrayOfNulls<Any>(0)

public fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return emptyArray

    val iterator = iterator()
    if (!iterator.hasNext()) return emptyArray
    var i = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result

            // For example, i = 10 gives 31 ushr 1 = 15. Because `ushr` is unsigned, the cap is
            // used only once i*3+1 passes 32 bits.
            val newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_SIZE_HACK_ARRAY_SIZE) throw OutOfMemoryError()
                result = result.copyOf(MAX_SIZE_HACK_ARRAY_SIZE)
            } else {
                result = result.copyOf(newSize)
            }
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}

public fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    // For an empty collection, the caller's array is returned with slot 0 nulled.
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var i = 0
    // A new array is allocated only when the given one is too small.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }

            val newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_SIZE_HACK_ARRAY_SIZE) throw OutOfMemoryError()
                result = result.copyOf(MAX_SIZE_HACK_ARRAY_SIZE)
            } else {
                result = result.copyOf(newSize)
            }
        } else if (!iterator.hasNext()) {
            // When there is spare room, the slot after the last element is nulled. For example, 3
            // elements in a length-5 array leave index 3 null.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
