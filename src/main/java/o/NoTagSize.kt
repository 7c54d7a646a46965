/*
 * A singleton object with no members, usable only as a marker value.
 */
package o

object NoTagSize
