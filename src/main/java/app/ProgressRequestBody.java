/*
 * Streams a file as an OkHttp request body in 4,096-byte chunks and reports the bytes written so
 * far to an optional listener after each chunk. The file length is read once before streaming and
 * passed as the total. cancel makes the next pass of the loop stop without writing, which ends the
 * body early without an error.
 */
package app;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private boolean canceled = false;
    private final MediaType contentType;
    private final File file;
    private ProgressListener listener;

    public interface ProgressListener {
        void onProgress(long bytesWritten, long totalBytes);
    }

    public ProgressRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            byte[] buffer = new byte[4096];
            long fileLength = this.file.length();
            FileInputStream in = new FileInputStream(this.file);
            long uploaded = 0;
            try {
                while (true) {
                    // For a 10,000-byte file the reads return 4,096, 4,096 and 1,808 bytes,
                    // reported as 4,096, 8,192 and 10,000 of 10,000.
                    int read = in.read(buffer);
                    if (read == -1 || this.canceled) {
                        return;
                    }
                    sink.write(buffer, 0, read);
                    uploaded += (long) read;
                    // Reading the listener into a local means the null check and the call see the
                    // same object.
                    ProgressListener progressListener = this.listener;
                    if (progressListener != null) {
                        progressListener.onProgress(uploaded, fileLength);
                    }
                }
            } finally {
                in.close();
            }
        } catch (Throwable throwable) {
            // Exceptions from opening, reading or writing are rethrown unwrapped and undeclared
            // through sneakyThrow, after the finally block has closed the stream if it was opened.
            throw sneakyThrow(throwable);
        }
    }

    public void cancel() {
        this.canceled = true;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
