/*
 * Tells an overflow of points apart from an unrecognized overflow kind.
 */
package o

enum class OverflowKind {

    POINTS,

    UNKNOWN
}
