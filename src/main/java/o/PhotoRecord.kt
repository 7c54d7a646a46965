/*
 * Parcelable record of one photo: id, texts, coordinates, date and time, index, label and enabled
 * flag.
 */
package o

import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoRecord(
    val id: Long,
    val title: String,
    val subtitle: String,
    val description: String,
    val latitude: Double,
    val longitude: Double,
    val date: LocalDate,
    val time: LocalTime,
    val index: Int,
    val label: String,
    val enabled: Boolean
) : Parcelable {
    /**
     * Prints all eleven properties in declaration order, but under labels that do not match the
     * property names, so output must be read by position.
     */
    override fun toString(): String =
        "useDeterministicSerialization(CoroutineDebuggingKt=$id, coroutineCreation=$title" +
            ", ArtificialStackFrames=$subtitle, coroutineBoundary=$description" +
            ", accessartificialFrame=$latitude, getARTIFICIAL_FRAME_PACKAGE_NAME=" +
            "$longitude, artificialFrame=$date, _CREATION=$time" +
            ", _BOUNDARY=$index, a=$label, onNewIntent=$enabled" +
            ")"
}
