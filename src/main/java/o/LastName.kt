/*
 * Wraps a last-name string as an inline value class with a labelled toString.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class LastName(val value: String) {
    override fun toString(): String = "CustomerLastName(value=$value)"
}
