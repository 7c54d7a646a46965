/*
 * Hands out a random Int that is drawn fresh on the first call and again whenever counter is a
 * multiple of EVERY_TIME, returning the cached value otherwise.
 */
package o

import java.util.Random

object ConstantsHolder {

    private val EVERY_TIME = 5564747

    var counter = 0

    var cachedValue = 0

    fun nextValue(): Int {
        val result = run {
            if (counter % EVERY_TIME != 0) {
                return@run cachedValue
            } else {
                cachedValue = Random().nextInt()
                return@run cachedValue
            }
        }
        ++counter
        return result
    }
}
