/*
 * Wraps a list of SourceContextBuilder objects, passes every List operation to that list, and adds
 * Parcel support and a lookup. writeToParcel writes the element count and then each builder, and
 * CREATOR reads the count and then that many builders, so the two must stay in step. Equality and
 * hashCode come from the wrapped list, so two wrappers holding equal builders in the same order
 * are equal.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class SourceContextBuilderList(private val builders: List<SourceContextBuilder>) : Parcelable,
    List<SourceContextBuilder> by builders {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many builders to read; each builder
        // then writes its own fields in turn.
        parcel.writeInt(builders.size)
        for (builder in builders) {
            builder.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        return "getFileNameBytes(accessartificialFrame=" + builders + ')'
    }

    override fun hashCode(): Int {
        return builders.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SourceContextBuilderList) {
            return false
        } else {
            if (this.builders != other.builders) {
                return false
            }
            return true
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Returns the first active builder for the given context, or null if there is none.
    fun findBuilder(key: SourceContextOrBuilder): SourceContextBuilder? {
        for (builder in builders) {
            // Both conditions must hold, so a matching builder that is not active is skipped and
            // the scan goes on to later entries.
            if (builder.sourceContext() == key && builder.isActive())
                return builder
        }
        return null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SourceContextBuilderList> =
            object : Parcelable.Creator<SourceContextBuilderList> {
                override fun newArray(size: Int): Array<SourceContextBuilderList?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): SourceContextBuilderList {
                    val count = parcel.readInt()
                    // A negative count from a malformed parcel makes the ArrayList constructor
                    // throw IllegalArgumentException.
                    val builderList = ArrayList<SourceContextBuilder>(count)
                    for (i in 0 until count) {
                        builderList.add(SourceContextBuilder.CREATOR.createFromParcel(parcel))
                    }
                    return SourceContextBuilderList(builderList)
                }
            }
    }
}
