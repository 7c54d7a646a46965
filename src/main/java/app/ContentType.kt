/*
 * Three singleton content types, each returning a fixed lowercase kind string. A sealed when must
 * handle Unknown as well.
 */
package app

sealed class ContentType {
    abstract fun kind(): String

    object Story : ContentType() {
        override fun kind(): String = "story"
    }

    object Guide : ContentType() {
        override fun kind(): String = "guide"
    }

    object Unknown : ContentType() {
        override fun kind(): String = "unknown"
    }
}
