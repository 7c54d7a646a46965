/*
 * Two layout choices, tabs or scroll, with no data attached.
 */
package app

enum class LayoutMode {
    TABS, SCROLL
}
