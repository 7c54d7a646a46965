/*
 * Creates temporary files in the external cache and reads content by Uri string. Each new file is
 * turned into a Uri under the package's fileprovider authority, and the last FileUri made is kept
 * in an AtomicReference for lastFile.
 */
package app

import android.content.Context
import android.net.Uri
import o.ResolvableFuture
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class LocalFileStore @Inject constructor(
    private val context: Context,
) : FileStore {

    private val tagHolder = AtomicReference<FileUri>()

    override fun createFile(request: FileRequest): FileUri {
        val file = when (request) {
            is FileRequest.TempFile -> {
                createTempFile(request)
            }
        }.let(::toUri)

        return FileUri(
            url = file.toString(),
            mime = "",
            httpUrlTask = "",
        ).also { tagHolder.set(it) }
    }

    /**
     * Reads the whole stream and closes it; a null stream from the content resolver throws
     * NullPointerException.
     */
    override fun readFile(uriString: String): ByteArray {
        return context
            .contentResolver
            .openInputStream(Uri.parse(uriString))
            ?.use { it.readBytes() }!!
    }

    override fun lastFile(): FileUri? {
        return tagHolder.get()
    }

    private fun toUri(file: File): Uri {
        return ResolvableFuture.coroutineCreation(
            context,
            "${context.applicationContext.packageName}.fileprovider",
            file)
    }

    private fun createTempFile(request: FileRequest.TempFile): File {
        // Java needs a prefix of at least three characters; prefix img and extension jpg give img,
        // random digits, then .jpg, in the default temp directory if externalCacheDir is null.
        return File.createTempFile(
            request.prefix(),
            ".".plus(request.extension()),
            context.externalCacheDir
        )
    }
}
