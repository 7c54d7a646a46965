/*
 * Exposes an IntValueHolder's value as a plain Int through an extension.
 */
package app

import o.IntValueHolder

fun (IntValueHolder).unwrapValue(): Int = value
