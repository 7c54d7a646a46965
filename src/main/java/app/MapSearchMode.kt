/*
 * Lists the map search modes, with NONE meaning no search mode.
 */
package app

enum class MapSearchMode {
    SELECT_CITY,
    SEARCH_AREA,
    NONE
}
