/*
 * Holds a flag, an optional wire format and an optional label as an immutable value. Equality,
 * hash and text form all cover the three fields in the same order, so two instances with equal
 * fields match.
 */
package o

public final class ByteStreamConfig(
    val enabled: Boolean,
    val wireFormat: StreamFormat?,
    val label: String?
) {
    public override fun toString(): String {
        return "ExifInterfaceSeekableByteOrderedDataInputStream(coroutineBoundary=" + enabled +
                ", coroutineCreation=" + wireFormat + ", CoroutineDebuggingKt=" + label + ")"
    }

    public override fun hashCode(): Int {
        val hashCode = enabled.hashCode()
        val wireFormatHash = wireFormat?.hashCode() ?: 0
        // Folds the field hashes with the usual 31 multiplier, and a null field adds 0. For
        // example, enabled=true (hash 1231) with both other fields null gives (1231*31+0)*31+0 =
        // 1182991.
        return (hashCode * 31 + wireFormatHash) * 31 + (label?.hashCode() ?: 0)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ByteStreamConfig) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (wireFormat != other.wireFormat) {
            return false
        }
        if (label != other.label) {
            return false
        }
        return true
    }
}
