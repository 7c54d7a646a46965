/*
 * A key is either Empty or Existing, and an Existing key is identified by a numeric id and a name.
 */
package o

sealed class FlexBuffersKey {
    object Empty : FlexBuffersKey()

    data class Existing(val id: Int, val name: String) : FlexBuffersKey()
}
