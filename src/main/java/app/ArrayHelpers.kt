/*
 * Shared empty arrays, capacity rounding and binary search over the first until elements of sorted
 * primitive arrays. Int and long sizes round a byte count with idealByteArraySize and divide it
 * back, and both searches report a miss as the bitwise inverse of the insertion point.
 */
package app

@JvmField val emptyIntArray = IntArray(0)
@JvmField val emptyLongArray = LongArray(0)
@JvmField val emptyObjectArray = arrayOfNulls<Any?>(0)
fun idealIntArraySize(need: Int)= idealByteArraySize(need * 4) / 4
fun idealLongArraySize(need: Int) = idealByteArraySize(need * 8) / 8
fun <T> objectsEqual(a: T, b: T) = a == b


/**
 * Example: searching 4 in [1, 3, 5] with until 3 moves low to 2 and returns 2.inv(), which is -3,
 * so callers can recover the insertion point with inv().
 */
fun binarySearchInts(sortedIntArray: IntArray, until: Int, value: Int): Int {
    var low = 0
    var high = until - 1
    while (low <= high) {
        val i = (low + high) ushr 1
        val cmp = sortedIntArray[i]
        if (cmp < value) {
            low = i + 1
        } else if (cmp > value) {
            high = i - 1
        } else {
            return i
        }
    }
    return low.inv()
}

fun binarySearchLongs(sortedLongArray: LongArray, until: Int, value: Long):Int{
    var low = 0
    var high = until -1
    while (low <= high){
        val i = (low + high) ushr 1
        val cmp = sortedLongArray[i]

        if (cmp < value) {
            low = i + 1
        } else if (cmp > value) {
            high = i - 1
        } else {
            return i
        }
    }
    return low.inv()
}



// Smallest value of the form 2^i - 12 (4 <= i < 32) that is at least need; need itself if none is.
fun idealByteArraySize(need: Int): Int {
    for (i in 4..31) {
        if (need <= (1 shl i) - 12) {
            return (1 shl i) - 12
        }
    }
    return need
}
