/*
 * Persists named values as encrypted files in the app-private local_storage directory and reads
 * them back. Writing serializes the value to text with a mapper that has a ZonedDateTime parser
 * registered, then writes the UTF-8 bytes through an EncryptedFile keyed by
 * MasterKeys.getOrCreate. Reading decrypts the file, reads all of its text and parses it into the
 * requested Type. Failures are swallowed on both paths: a failed read returns null, and a failed
 * write returns silently.
 */
package o

import android.content.Context

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys

import java.io.File
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.io.use

@Singleton
class nextPiece @Inject constructor(
        private val context: Context
) : SchemaFactory {


    private fun appContext(): Context = context.applicationContext

    override fun <T> ArtificialStackFrames(name: String, returnType: Type?): T? {
        val spec = MasterKeys.AES256_GCM_SPEC
        // The key lookup happens before the try, so a Keystore failure here reaches the caller
        // instead of yielding null.
        val masterKey = MasterKeys.getOrCreate(spec)
        return try {
            val fileDirectory = appContext().getDir("local_storage", Context.MODE_PRIVATE)
            val file = File(fileDirectory, name)
            val encryptedFile = EncryptedFile.Builder(
                    file,
                    appContext(),
                    masterKey,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
            encryptedFile
                    .openFileInput()
                    .bufferedReader(StandardCharsets.UTF_8)
                    .use { it.readText() }
                    .run { mapper().CoroutineDebuggingKt(this, returnType) }
        } catch (e: Throwable) {
            null
        }
    }

    override fun accessartificialFrame(name: String, value: Any?) {
        try {
            val spec = MasterKeys.AES256_GCM_SPEC
            val masterKey = MasterKeys.getOrCreate(spec)
            val fileDirectory = appContext().getDir("local_storage", Context.MODE_PRIVATE)
            val file = File(fileDirectory, name)
            // EncryptedFile will not open output over an existing file, so the old copy is removed
            // first.
            if (file.exists()) {
                file.delete()
            }
            val encryptedFile = EncryptedFile.Builder(
                    file,
                    appContext(),
                    masterKey,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
            val serialized = mapper().accessartificialFrame(value).toByteArray(StandardCharsets.UTF_8)
            encryptedFile.openFileOutput().run {
                write(serialized)
                flush()
                close()
            }
        } catch (t: Throwable) {}
    }

    /**
     * A new mapper is built on each call.
     */
    private fun mapper(): readField = CustomParseMapper().apply {
        ArtificialStackFrames(ZonedDateTime::class.java, ZonedDateTimeParser())
    }.coroutineBoundary()

    companion object
}
