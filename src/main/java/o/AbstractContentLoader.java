/*
 * Base fetcher for content read synchronously through a ContentResolver. fetch runs the subclass's
 * load on the calling thread, keeps the result and reports it, or a FileNotFoundException, to the
 * callback. cleanup later passes the kept result to the subclass's release, so nothing is released
 * unless a fetch has succeeded first.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class AbstractContentLoader<T> implements ResourceFetcher<T> {
    private final Uri uri;
    private final ContentResolver resolver;
    private T cachedResult;

    public AbstractContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public void cancel() {

    }

    @Override
    public final void fetch(FetchPriority priority, ResourceFetcher.Callback<? super T> callback) {

        try {
            T result = load(uri, resolver);
            // The result is kept so that cleanup can hand it to release later.
            cachedResult = result;
            callback.onFetched(result);
        } catch (FileNotFoundException e) {
            callback.onFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (cachedResult != null) {
            try {
                // Any IOException from release is swallowed, so cleanup never throws it.
                release(cachedResult);
            } catch (IOException ignored) {
                // Ignore
            }
        }
    }

    protected abstract void release(T cachedResult) throws IOException;

    protected abstract T load(Uri uri, ContentResolver resolver) throws FileNotFoundException;

    @Override
    public DataOrigin getDataOrigin() {
        return DataOrigin.LOCAL;
    }
}
