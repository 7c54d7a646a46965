/*
 * Defines a closed set of four singleton link kinds, each with a short code.
 */
package app

sealed class LinkType {
    /**
     * Each object returns the same text as its own object name.
     */
    abstract fun code(): String

    object UL : LinkType() {
        override fun code(): String {
            return "UL"
        }
    }

    object CL : LinkType() {
        override fun code(): String {
            return "CL"
        }
    }

    object UNL : LinkType() {
        override fun code(): String {
            return "UNL"
        }
    }

    object CNL : LinkType() {
        override fun code(): String {
            return "CNL"
        }
    }
}
