/*
 * Loads media-store Uris on API 29 and up by choosing, at fetch time, between a loader for file
 * paths and a loader for content Uris. The factories fetch both underlying loaders from a registry
 * for one data type, either an InputStream or a ParcelFileDescriptor. buildLoadData returns a key
 * for the Uri plus a fetcher that builds its real delegate only when loadData runs. Cancellation
 * is coordinated with that delegate through two volatile fields, so cancel() may arrive from
 * another thread before or after the delegate exists.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A {@link DataLoader} that wraps a file and a content based loader to load media store Uris.
 */
public final class UriLoader<DataT> implements DataLoader<Uri, DataT> {
    private final Context context;
    private final DataLoader<File, DataT> fileLoader;
    private final DataLoader<Uri, DataT> contentLoader;
    private final Class<DataT> dataClass;

    UriLoader(Context context, DataLoader<File, DataT> fileLoader,
              DataLoader<Uri, DataT> contentLoader, Class<DataT> dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.contentLoader = contentLoader;
        this.dataClass = dataClass;
    }

    @Override
    public DataLoader.LoadResult<DataT> buildLoadData(Uri uri, int width, int height,
                                                      LoadOptions options) {
        // No query happens here. The Uri becomes the key, and picking the file or content path is
        // left to the fetcher's loadData.
        return new DataLoader.LoadResult<>(
                new ModelKey(uri),
                new MediaStoreFetcher<>(context, fileLoader, contentLoader, uri, width, height,
                        options, dataClass));
    }

    @Override
    public boolean handles(Uri uri) {
        // Returns false below API 29, even for media-store Uris.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUris.isMediaStoreUri(uri);
    }

    abstract static class UriLoaderFactory<DataT>
            implements LoaderFactory<Uri, DataT> {
        private final Context context;
        private final Class<DataT> dataClass;

        UriLoaderFactory(Context context, Class<DataT> dataClass) {
            this.context = context;
            this.dataClass = dataClass;
        }

        @Override
        public final DataLoader<Uri, DataT> build(LoaderRegistry multiFactory) {
            // On each build, asks the registry for a File loader and a Uri loader, both producing
            // this factory's data class.
            return new UriLoader<>(context,
                    multiFactory.getLoader(File.class, dataClass), multiFactory.getLoader(Uri.class, dataClass),
                    dataClass);
        }
    }

    public static final class StreamFactory extends UriLoaderFactory<InputStream> {

        public StreamFactory(Context context) {
            super(context, InputStream.class);
        }
    }

    public static final class FileDescriptorFactory
            extends UriLoaderFactory<ParcelFileDescriptor> {

        public FileDescriptorFactory(Context context) {
            super(context, ParcelFileDescriptor.class);
        }
    }

    static final class MediaStoreFetcher<DataT> implements Fetcher<DataT> {
        private static final String[] projection = {MediaStore.MediaColumns.DATA};

        private final Context context;
        private final DataLoader<File, DataT> fileLoader;
        private final DataLoader<Uri, DataT> contentLoader;
        private final Uri uri;
        private final int width;
        private final int height;
        private final LoadOptions options;
        private final Class<DataT> dataClass;

        /**
         * Set by cancel(), possibly before the delegate exists. loadData reads it after publishing
         * the delegate, so a cancel during buildFetcher is still forwarded.
         */
        private volatile boolean cancelled;

        /**
         * Null until loadData builds it. cleanup() and cancel() copy it to a local so each acts on
         * one consistent value.
         */
        private volatile Fetcher<DataT> delegate;

        MediaStoreFetcher(
                Context context,
                DataLoader<File, DataT> fileLoader,
                DataLoader<Uri, DataT> contentLoader,
                Uri uri,
                int width,
                int height,
                LoadOptions options,
                Class<DataT> dataClass) {
            this.context = context.getApplicationContext();
            this.fileLoader = fileLoader;
            this.contentLoader = contentLoader;
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
            this.dataClass = dataClass;
        }

        @Override
        public void loadData(FetchPriority priority, Fetcher.Callback<? super DataT> callback) {
            try {
                Fetcher<DataT> local = buildFetcher();
                // A null load result is reported to the callback as an IllegalArgumentException
                // instead of being thrown.
                if (local == null) {
                    callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                    return;
                }
                // The delegate is published before the flag is read. If cancel() ran meanwhile,
                // either it saw the delegate or this branch cancels it, and the delegate's load is
                // not started.
                delegate = local;

                if (cancelled) {
                    cancel();
                } else {
                    local.loadData(priority, callback);
                }
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        private Fetcher<DataT> buildFetcher() throws FileNotFoundException {
            DataLoader.LoadResult<DataT> result = buildLoadData();
            return result != null ? result.fetcher : null;
        }

        private DataLoader.LoadResult<DataT> buildLoadData() throws FileNotFoundException {
            // With legacy external storage the file path from the media store is loaded directly;
            // otherwise the content loader handles the content:// Uri.
            if (Environment.isExternalStorageLegacy()) {
                return fileLoader.buildLoadData(queryFile(uri), width, height, options);
            } else {
                Uri loadUri = uri;
                if (hasMediaLocationPermission()) {
                    // Request the un-redacted original when the media location permission is granted.
                    loadUri = MediaStore.setRequireOriginal(uri);
                }
                return contentLoader.buildLoadData(loadUri, width, height, options);
            }
        }

        @Override
        public void cleanup() {
            // Does nothing if loadData never built a delegate.
            Fetcher<DataT> local = delegate;
            if (local != null) {
                local.cleanup();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            Fetcher<DataT> local = delegate;
            if (local != null) {
                local.cancel();
            }
        }

        @Override
        public Class<DataT> getDataClass() {
            return dataClass;
        }

        @Override
        public DataOrigin getDataOrigin() {
            return DataOrigin.LOCAL;
        }

        private File queryFile(Uri uri) throws FileNotFoundException {
            File file = null;

            Cursor cursor = null;
            try {
                // Only the DATA column is requested. A null cursor or an empty result is reported
                // as FileNotFoundException.
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    throw new FileNotFoundException("Failed to media store entry for: " + uri);
                }
                // Only the first row is read. getColumnIndexOrThrow throws
                // IllegalArgumentException if the column is absent, and loadData does not catch
                // that exception.
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (TextUtils.isEmpty(filePath)) {
                    throw new FileNotFoundException(
                            "File path was empty in media store for: " + uri);
                }
                file = new File(filePath);
            } finally {
                // Runs on every path, including the thrown FileNotFoundException, so the cursor is
                // always closed.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return file;
        }

        private boolean hasMediaLocationPermission() {
            // 0 is the value of PackageManager.PERMISSION_GRANTED.
            return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0;
        }
    }
}
