/*
 * Wraps a promo code string in an inline value class.
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
value class PromoCode(val value: String)
