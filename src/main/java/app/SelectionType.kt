/*
 * Lists the selection kinds, with UNKNOWN covering anything outside RANGE and UNIQUE.
 */
package app

enum class SelectionType {
    RANGE, UNIQUE, UNKNOWN
}
