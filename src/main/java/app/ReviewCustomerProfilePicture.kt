/*
 * Gives a reviewer's profile-picture String its own type, usually unboxed at runtime.
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
value class ReviewCustomerProfilePicture(val value: String) {
}
