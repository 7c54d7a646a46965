package app

/**
 * Throws a NullPointerException when value is null instead of returning a default.
 */
fun (IntValueHolder).unwrapValue(): Int = value!!
