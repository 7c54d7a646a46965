/*
 * Gives a discovery section name its own type over String.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class DiscoverySectionName(val value: String)
