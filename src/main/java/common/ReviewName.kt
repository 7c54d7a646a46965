/*
 * Inline value class that wraps a review name String as its own type.
 */
package common

import kotlin.jvm.JvmInline

@JvmInline
value class ReviewName(val value: String)
