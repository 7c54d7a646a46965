/*
 * Resolves a scope for the host that HostLookup finds from a view.
 */
package o

import android.view.View

fun hostScopeOf(view: View) = HostLookup.scopeOf(HostLookup.findHost(view))
