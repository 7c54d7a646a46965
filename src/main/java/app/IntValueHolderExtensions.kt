package app

import o.IntValueHolder

/**
 * Throws a NullPointerException when value is null instead of returning a default.
 */
fun (IntValueHolder).unwrapValue(): Int = value!!
