/*
 * Holds a tab's name and type, compared by value as a data class.
 */
package o

data class TabItem(val name: String, val type: TabType)
