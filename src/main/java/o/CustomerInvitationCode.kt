/*
 * A data class rather than an inline class, so each instance is a heap object compared by value.
 */
package o

data class CustomerInvitationCode(val value: String)
