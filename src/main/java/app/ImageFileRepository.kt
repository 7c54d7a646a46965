/*
 * Declares, per image URL, a file check, a Uri lookup and a suspending FileUri fetch.
 */
package app

import android.net.Uri

interface ImageFileRepository {

    fun hasFile(imageUrl: String): Boolean
    fun getUri(imageUrl: String): Uri

    suspend fun getFile(imageUrl: String): FileUri
}
