/*
 * An exception whose message is always the non-null detail string it was built with.
 */
package app

class DescribedException(private val detail: String) : Exception(detail) {
    override val message: String
        get() = detail
}
