/*
 * Two outcomes of a linking attempt: linked, or link not found.
 */
package o

enum class LinkResult {

    LINKED,

    LINK_NOT_FOUND
}
