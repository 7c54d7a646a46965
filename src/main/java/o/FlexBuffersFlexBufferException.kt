/*
 * Value class wrapping a string id; toString prints it under a banner id label.
 */
package o

@JvmInline
value class FlexBuffersFlexBufferException(val value: String) {
    override fun toString() = "DiscoveryBannerId(value=$value)"
}
