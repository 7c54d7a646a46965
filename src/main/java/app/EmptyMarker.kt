/*
 * Declares a Marker implementation that adds no members of its own.
 */
package app

class EmptyMarker : Marker
