/*
 * Returns the IntValue's value, and throws NullPointerException through !! when it is null.
 */
package o

fun requireInt(values: IntValue): Int = values.value!!
