/*
 * Wraps an AnalyticsSource as navigation arguments and packs it into a Bundle under the key
 * "source".
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.io.Serializable

data class SourceNavArgs(val source: AnalyticsSource) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, so whether AnalyticsSource implements Parcelable
        // or Serializable fixes the branch. Parcelable wins when both apply, and the exception is
        // thrown when neither does.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(
                AnalyticsSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String = "uInt32(coroutineCreation=$source)"

    companion object {

    }


}
