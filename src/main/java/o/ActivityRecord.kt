/*
 * Holds five nullable strings and can be passed through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must read and write in the same order (id, title, subtitle,
 * description, url), or the fields come back swapped.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ActivityRecord(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val url: String?
) : Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // The printed labels differ from the property names, so log output shows these labels and
        // not id, title and so on.
        return "performActivityCreated(accessartificialFrame=$id, coroutineCreation=$title, coroutineBoundary=$subtitle, CoroutineDebuggingKt=$description, ArtificialStackFrames=$url)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityRecord?> = object : Parcelable.Creator<ActivityRecord?> {
            override fun createFromParcel(parcel: Parcel): ActivityRecord {
                return ActivityRecord(
                    id = parcel.readString(),
                    title = parcel.readString(),
                    subtitle = parcel.readString(),
                    description = parcel.readString(),
                    url = parcel.readString()
                )
            }

            // Returns an array of i null slots, which Parcel fills when it reads arrays of
            // records.
            override fun newArray(i: Int): Array<ActivityRecord?> {
                return arrayOfNulls<ActivityRecord>(i)
            }
        }
    }
}
