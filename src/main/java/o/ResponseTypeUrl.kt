/*
 * A sealed marker interface whose implementations must be in this module and package.
 */
package o

sealed interface ResponseTypeUrl
