/*
 * Wraps a String as a distinct AgentId type, held inline where possible.
 */
package app

@JvmInline
value class AgentId(
    val value: String,
)
