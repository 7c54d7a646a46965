/*
 * Returns true only when the given set equals EagerParseSet.defaultValue().
 */
package o

fun isDefault(sets: EagerParseSet): Boolean {
    val tag = sets == EagerParseSet.defaultValue()
    return tag
}
