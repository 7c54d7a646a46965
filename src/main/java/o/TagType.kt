/*
 * UNKNOWN is the only constant this enum declares.
 */
package o

/** The kind of a merchant's search tag; the names the server sends are not known here, so they read as null. */
enum class TagType {
    UNKNOWN
}
