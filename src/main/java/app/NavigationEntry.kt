/*
 * Holds one navigation entry that can be written to a Parcel. Tag and title come from the parent
 * when absent. Construction rejects a parent that has its own parent. Equality compares every
 * stored field, while the hash leaves out the title.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.util.Arrays
import kotlin.DeprecationLevel
import org.checkerframework.dataflow.qual.Pure

class NavigationEntry @Deprecated(level = DeprecationLevel.ERROR, message = "only for Parcelable.Creator") constructor(
    private val code: Int,

    private val path: String,

    private val query: String?,

    tag: String?,

    title: List<String>?,

    /**
     * Parent entry; it may not have a parent of its own.
     *
     * @see .hasParent
     */
    private val parent: NavigationEntry?
) : ParcelableModel() {

    init {
        // Limits nesting to two levels; a grandparent makes require throw
        // IllegalArgumentException.
        require(parent == null || !parent.hasParent())
    }

    // Missing values are inherited from the parent.
    private val tag: String? = tag ?: parent?.tag

    /**
     * Null title falls back to the parent's title, then to an empty list, so this field is never
     * null.
     */
    private val title: List<String> = ReadOnlyList.copyOf(title ?: parent?.title ?: ReadOnlyList.empty())

    /**
     * Does this entry have a parent
     */
    @Pure
    fun hasParent() = parent != null

    override fun equals(other: Any?): Boolean {
        if (other is NavigationEntry) {
            if (code == other.code
                && path == other.path
                && query == other.query
                && tag == other.tag
                && parent == other.parent
                && title == other.title) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Title is left out, which stays consistent with equals because equal entries still hash
        // alike.
        return Arrays.hashCode(arrayOf(code, path, query, tag, parent))
    }

    override fun toString(): String {
        val pathLength = path.length
        val queryLength = query?.length ?: 0
        // Presizes the builder with 18 spare characters for the code, separators and the tag hash.
        val stringBuilder = StringBuilder(pathLength + 18 + queryLength)
        stringBuilder.append(code)
        stringBuilder.append("/")
        stringBuilder.append(path)
        if (query != null) {
            stringBuilder.append("[")
            // Path "a/b" with query "a/b?x=1" prints as "[?x=1]", dropping the repeated path.
            if (query.startsWith(path)) {
                stringBuilder.append(query, pathLength, query.length)
            } else {
                stringBuilder.append(query)
            }
            stringBuilder.append("]")
        }
        if (tag != null) {
            stringBuilder.append("/")
            // The tag prints only as its hex hash code, not as its text.
            stringBuilder.append(Integer.toHexString(tag.hashCode()))
        }
        return stringBuilder.toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is written with its own field number, between beginObject and finishObject.
        val start = ParcelWriter.beginObject(out)
        ParcelWriter.writeInt(out, 1, code)
        ParcelWriter.writeString(out, 3, path, false)
        ParcelWriter.writeString(out, 4, query, false)
        ParcelWriter.writeString(out, 6, tag, false)
        ParcelWriter.writeParcelable(out, 7, parent, flags, false)
        ParcelWriter.writeStringList(out, 8, title, false)
        ParcelWriter.finishObject(out, start)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<NavigationEntry> = NavigationEntryCreator()

        init {
            android.os.Process.myUid()
            android.os.Process.myPid()
        }
    }
}
