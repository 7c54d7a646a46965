package o

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import okio.Sink
import okio.Source
import okio.appendingSink
import okio.sink
import okio.source

/**
 * Access to read and write files on a hierarchical data store.
 * Most callers should use the [SYSTEM] instance.
 *
 * Some methods operate on whole directory subtrees. Unless otherwise specified these methods will
 * traverse the directories following symlinks. Callers must ensure no such symlink exists that
 * would cause the traversal to be unbounded.
 */
interface FileSystem {
    companion object {
        @JvmField
        val SYSTEM: FileSystem = SystemFileSystem()

        private class SystemFileSystem : FileSystem {

            override fun source(file: File): Source = file.source()

            // Only a FileNotFoundException triggers the retry. It creates the missing parent
            // directories, and any exception from the second attempt propagates to the caller.
            override fun sink(file: File): Sink {
                return try {
                    file.sink()
                } catch (e: FileNotFoundException) {
                    // Maybe the parent directory doesn't exist yet?
                    file.parentFile.mkdirs()

                    file.sink()
                }
            }

            @Throws(FileNotFoundException::class)
            override fun appendingSink(file: File): Sink {
                // This is the same retry as sink, but it opens the file for appending so existing
                // content is kept.
                return try {
                    file.appendingSink()
                } catch (e: FileNotFoundException) {
                    // Maybe the parent directory doesn't exist yet?
                    file.parentFile.mkdirs()

                    file.appendingSink()
                }
            }

            override fun delete(file: File) {
                // If delete() fails, make sure it's because the file didn't exist!
                if (!file.delete() && file.exists()) {
                    throw IOException("failed to delete $file")
                }
            }

            override fun exists(file: File): Boolean = file.exists()

            override fun size(file: File): Long = file.length()

            override fun rename(from: File, to: File) {
                // The target is removed first so the rename does not run into an existing file. If
                // renameTo then fails, the target stays deleted and an IOException is thrown.
                delete(to)

                if (!from.renameTo(to)) {
                    throw IOException("failed to rename $from to $to")
                }
            }

            override fun deleteContents(file: File) {
                // listFiles returns null when the path is not a directory or cannot be read, and
                // that case is reported as an IOException.
                val files = file.listFiles()
                    ?: throw IOException("not a readable directory: $file")

                // Deletion is depth-first: each subdirectory is emptied before it is deleted. The
                // directory passed in is kept. The first child that cannot be deleted stops the
                // loop and leaves the remaining children in place.
                for (child in files) {
                    if (child.isDirectory) {
                        deleteContents(child)
                    }
                    if (!child.delete()) {
                        throw IOException("failed to delete $child")
                    }
                }
            }

            override fun toString() = "FileSystem.SYSTEM"
        }
    }

    @Throws(FileNotFoundException::class)
    fun appendingSink(file: File): Sink
    fun delete(file: File)
    fun deleteContents(file: File)
    fun exists(file: File): Boolean
    fun rename(from: File, to: File)
    fun sink(file: File): Sink
    fun size(file: File): Long
    fun source(file: File): Source
}
