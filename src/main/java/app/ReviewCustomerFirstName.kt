/*
 * Gives a reviewer's first-name String its own type, usually unboxed at runtime.
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
value class ReviewCustomerFirstName(val value: String) {
}
