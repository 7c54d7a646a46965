/*
 * Reports a suspending fetch as Either, with Throwable on failure, and a synchronous find as
 * Option.
 */
package o

import androidx.fragment.app.Fragment
import arrow.core.Either
import arrow.core.Option

interface LocationRepository {
  suspend fun fetch(
    context: Fragment,
    wifiScans: Int
  ): Either<Throwable, LocationLookup>

  fun find(
    maximalAge: Int,
    wifiScans: Int,
    fresh: Int
  ): Option<LocationLookup>
}
