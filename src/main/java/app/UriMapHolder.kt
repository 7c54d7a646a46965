/*
 * Parcelable holders of a URI, a flag and an entry map. Frames is the concrete case and always
 * passes false for the flag. It writes the URI, then the entry count, then each key and value as
 * serializables. Its Creator reads them back in the same order into an insertion-ordered map.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.net.URI

sealed class UriMapHolder(
    val uri: URI,
    val flag: Boolean,
    val entries: Map<EntryKey, EntryValue>
): Parcelable {

    abstract class Base(uri: URI, flag: Boolean, entries: Map<EntryKey, EntryValue>): UriMapHolder(uri, flag, entries)

    data class Frames(
        @JvmField val targetUri: URI, @JvmField val targetEntries: Map<EntryKey, EntryValue>
    ) : UriMapHolder(targetUri, false, targetEntries) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(this.targetUri)
            // The count comes before the pairs so that createFromParcel knows how many to read.
            // For two entries the parcel holds 2, key1, value1, key2, value2.
            this.targetEntries.also { parcel.writeInt(it.size) }.forEach {
                parcel.writeSerializable(it.key)
                parcel.writeSerializable(it.value)
            }
        }

        override fun toString(): String =
            "ArtificialStackFrames(coroutineBoundary=$targetUri, CoroutineDebuggingKt=$targetEntries)"

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        class Creator: Parcelable.Creator<Frames> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Frames {
                val uri = parcel.readSerializable() as URI
                val size = parcel.readInt()
                val map = LinkedHashMap<Any?, Any?>(size)

                var startIndex = 0
                while(startIndex != size) {
                    // The key is read before the value, matching the write order. The loop stops
                    // exactly when the count read earlier is reached.
                    map[parcel.readSerializable()] = parcel.readSerializable()
                    ++startIndex
                }

                return Frames(uri, map as Map<EntryKey, EntryValue>)
            }

            override fun newArray(size: Int): Array<Frames?> = arrayOfNulls(size)
        }
    }
}
