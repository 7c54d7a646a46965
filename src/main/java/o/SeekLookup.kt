/*
 * Immutable value of an optional label, an optional lookup type and an optional item list. It is
 * compared and hashed field by field, so two instances with equal contents match.
 */
package o

public final class SeekLookup(
    val label: String?,
    val type: LookupType?,
    val items: List<LookupItem>?
) {
    public override fun toString(): String {
        return "ExifInterfaceUtils(CoroutineDebuggingKt=" + label + ", coroutineBoundary=" +
                type + ", accessartificialFrame=" + items + ")"
    }

    public override fun hashCode(): Int {
        val labelHash = label?.hashCode() ?: 0
        val typeHash = type?.hashCode() ?: 0
        return (labelHash * 31 + typeHash) * 31 + (items?.hashCode() ?: 0)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeekLookup) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (type != other.type) {
            return false
        }
        // List equality compares elements in order, so the same items in a different order make
        // the two objects unequal.
        if (items != other.items) {
            return false
        }
        return true
    }
}
