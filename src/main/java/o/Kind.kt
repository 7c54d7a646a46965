/*
 * Accepts an item only when its exact runtime class is listed.
 */
package o

interface Kind {
    fun accepts(item: JsonNamed): Boolean {
        return classes().contains(item::class.java)
    }

    fun classes(): List<Class<out JsonNamed>>
}
