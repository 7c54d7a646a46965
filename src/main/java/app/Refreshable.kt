/*
 * Declares a single refresh call for implementers to define.
 */
package app

interface Refreshable {
    fun refresh()
}
