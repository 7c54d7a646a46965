/*
 * Supplies the search screen's two background hint texts and the label for a nearby result.
 */
package common

interface SearchTextProvider {

    fun defaultBackgroundText(): String

    fun alternativeBackgroundText(): String

    fun searchResultText(): String
}
