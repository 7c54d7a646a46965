/*
 * Three singleton search categories, each returning its display title string. The sealed base lets
 * a when over SearchCategory cover every case.
 */
package app

sealed class SearchCategory {
    abstract fun title(): String

    object Cusines : SearchCategory() {
        override fun title(): String = "Cusines"
    }

    object Merchants : SearchCategory() {
        override fun title(): String = "Merchants"
    }

    object Destinations : SearchCategory() {
        override fun title(): String = "Destinations"
    }
}
