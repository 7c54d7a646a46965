/*
 * Five states a link can be in, including pending and error.
 */
package o

enum class LinkStatus {
    PENDING,

    LINKED,

    UNLINKED,

    ERROR,

    LINK_NOT_FOUND
}
