/*
 * Returns ResetState's current data, throwing NullPointerException when it is null.
 */
package o

fun ResetState.requireDataString(): ResetData = ResetState.currentData()!!
