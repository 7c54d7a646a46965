/*
 * Resolves the shared boundary text resource through the given Context.
 */
package o

import android.content.Context

object StringLookup {
  fun boundaryText(context: Context): String {
    return context.getString(CommonR.string.boundary_text)
  }
}
