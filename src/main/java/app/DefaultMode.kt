/*
 * Declares a stateless singleton implementation of the Mode type.
 */
package app

object DefaultMode : Mode
