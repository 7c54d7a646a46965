/*
 * Replaces a mutable collection's contents in place with another collection's elements.
 */
package o

object nextByte {

    @JvmStatic
    fun <T> replaceContents(thisCollection: MutableCollection<T>, other: Collection<T>) {
        thisCollection.clear()
        thisCollection.addAll(other)
    }

}
