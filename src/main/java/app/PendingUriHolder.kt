/*
 * Holds one pending Uri, loaded from the store at construction and written back to it on each
 * change, until consume resolves and clears it.
 */
package app

import android.net.Uri
import java.net.URI

class PendingUriHolder(private val store: PendingUriStore, private val resolver: UriResolver) {
    private var pendingUri: Uri? = store.loadUri()

    /**
     * Returns true and stores nothing when the store reports blocked; otherwise it keeps and
     * persists the Uri, replacing any earlier one, and returns false.
     */
    fun offer(uri: Uri): Boolean {
        if (store.isBlocked()) {
            return true
        }
        pendingUri = uri
        store.saveUri(uri)
        return false
    }

    fun hasPending(): Boolean = pendingUri != null

    fun consume(flag: Boolean): UriTarget? {
        val uri = pendingUri
        val target = if (uri != null) {
            // URI.create throws on strings java.net.URI rejects; those yield no target.
            val javaUri = try { URI.create(uri.toString()) } catch (e: IllegalArgumentException) { null }
            if (javaUri != null) resolver.resolve(javaUri) else null
        } else {
            null
        }
        // Cleared even when resolution fails or yields nothing, so each pending Uri is handed out
        // only once.
        pendingUri = null
        store.saveUri(null)
        return target
    }
}
