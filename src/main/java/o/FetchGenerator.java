/*
 * Loads a model's data one loader at a time and can write fetched data to the disk cache before
 * serving it from there. startNext first writes any data parked by onDataReady, then lets the
 * resulting DataCacheGenerator try to serve it. Otherwise it walks the helper's load data list
 * from sourceIndex and starts the first entry whose data can be cached or decoded. Fetch callbacks
 * are ignored unless they belong to currentLoadData. Cacheable results are parked in dataToCache
 * and a reschedule is requested, so the write happens on the next startNext call.
 */
package o;

import android.util.Log;

import java.io.IOException;
import java.util.Collections;

class FetchGenerator implements DataGenerator, DataGenerator.Callback {
    private final DataGenerator.Callback callback;
    /**
     * Exists only after a successful cache write; it reads the data back with this object as its
     * callback.
     */
    private volatile DataCacheGenerator cacheGenerator;
    /**
     * Fetched data waiting to be written to the disk cache; startNext reads and clears it.
     */
    private volatile Object dataToCache;
    private final DecodeHelper<?> helper;
    private volatile ModelLoader.LoadData<?> currentLoadData;
    /**
     * Key the data was written under; it stays null until a cache write succeeds and is passed
     * along with results and failures.
     */
    private volatile DataCacheKey originalKey;
    /**
     * Position of the next entry in the helper's load data list; it only ever increases, so each
     * entry is tried at most once.
     */
    private volatile int sourceIndex;

    FetchGenerator(DecodeHelper<?> helper, DataGenerator.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        if (dataToCache != null) {
            Object data = dataToCache;
            // Cleared before the write so a later call cannot write the same data a second time.
            dataToCache = null;
            try {
                // A false result means the data was already handed straight to the callback, so
                // the load counts as started.
                if (!cacheData(data)) {
                    return true;
                }
            } catch (IOException e) {
                // Caching failed; continue with the remaining generators.
            }
        }
        // If the cache generator starts, the data is served from the cache and no loader is
        // needed.
        if (cacheGenerator != null && cacheGenerator.startNext()) {
            return true;
        }
        // Once the cache path is spent, both are reset before falling back to the remaining
        // loaders.
        cacheGenerator = null;
        currentLoadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            currentLoadData = (ModelLoader.LoadData<?>) helper.getLoadData().get(sourceIndex++);
            // A null entry, or one whose data can neither be cached nor decoded, is skipped. With
            // three entries where only the second qualifies, the first pass reads index 0 and
            // skips it, then reads index 1 and loads it. sourceIndex is left at 2, so the next
            // call resumes with the third entry.
            if (currentLoadData != null && (helper.getDiskCacheStrategy().isDataCacheable(currentLoadData.fetcher.getDataSource()) || helper.hasLoadPath(currentLoadData.fetcher.getDataClass()))) {
                loadData(currentLoadData);
                started = true;
            }
        }
        // False tells the caller that every loader has been tried without starting a fetch.
        return started;
    }

    private void loadData(final ModelLoader.LoadData<?> loadData) {
        currentLoadData.fetcher.loadData(helper.getPriority(), new DataFetcher.DataCallback<Object>() {
            @Override
            public void onDataReady(Object obj) {
                // A fetch that is no longer currentLoadData cannot deliver, so a late result never
                // overrides a newer load.
                if (FetchGenerator.this.isCurrentRequest(loadData)) {
                    FetchGenerator.this.onDataReady(loadData, obj);
                }
            }

            @Override
            public void onLoadFailed(Exception exc) {
                if (FetchGenerator.this.isCurrentRequest(loadData)) {
                    FetchGenerator.this.onLoadFailed(loadData, exc);
                }
            }
        });
    }

    boolean isCurrentRequest(ModelLoader.LoadData<?> loadData) {
        ModelLoader.LoadData<?> current = currentLoadData;
        // The comparison is by identity, so only the exact LoadData instance that started the
        // fetch matches.
        return current != null && current == loadData;
    }

    private boolean hasNextModelLoader() {
        return sourceIndex < helper.getLoadData().size();
    }

    private boolean cacheData(Object dataToCache) throws IOException {
        long logTime = LogTime.getLogTime();
        boolean handedOff = false;
        try {
            DataRewinder dataRewinder = helper.getRewinder(dataToCache);
            // Rewinding lets the same data be read once for encoding and again for the direct
            // hand-off below.
            Object data = dataRewinder.rewindAndGet();
            Encoder encoder = helper.getSourceEncoder(data);
            DataCacheWriter writer = new DataCacheWriter<>(encoder, data, helper.getOptions());
            DataCacheKey newOriginalKey = new DataCacheKey(currentLoadData.sourceKey, helper.getSignature());
            DiskCache diskCache = helper.getDiskCache();
            // The entry is keyed by the source key combined with the request signature, so
            // different signatures get separate entries.
            diskCache.put(newOriginalKey, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                LogTime.getElapsedMillis(logTime);
            }
            if (diskCache.get(newOriginalKey) == null) {
                Log.isLoggable("SourceGenerator", 3);
                // Marks the hand-off so the catch block will not clean up a fetcher whose data the
                // callback now holds.
                handedOff = true;
                // The disk cache did not keep the data, so hand it over directly.
                callback.onFetcherReady(currentLoadData.sourceKey, dataRewinder.rewindAndGet(), currentLoadData.fetcher, currentLoadData.fetcher.getDataSource(), currentLoadData.sourceKey);
                return false;
            }
            originalKey = newOriginalKey;
            // Later startNext calls read the cached data back through this generator, with this
            // object as its callback.
            cacheGenerator = new DataCacheGenerator(Collections.singletonList(currentLoadData.sourceKey), helper, this);
        } catch (Throwable th) {
            if (!handedOff) {
                // A failure before the hand-off releases the fetcher here and rethrows; startNext
                // catches an IOException and moves on to the remaining loaders.
                currentLoadData.fetcher.cleanup();
            }
            throw th;
        }
        // The fetcher is released only after the write succeeded and a cache generator is ready to
        // read the data back.
        currentLoadData.fetcher.cleanup();
        return true;
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> loadData = currentLoadData;
        if (loadData != null) {
            // With no fetch started yet there is nothing to cancel and the call does nothing.
            loadData.fetcher.cancel();
        }
    }

    void onDataReady(ModelLoader.LoadData<?> loadData, Object obj) {
        DiskCacheStrategy diskCacheStrategy = helper.getDiskCacheStrategy();
        // Null data, or data from a source the strategy will not cache, skips the cache write and
        // goes straight to the callback.
        if (obj != null && diskCacheStrategy.isDataCacheable(loadData.fetcher.getDataSource())) {
            dataToCache = obj;
            // The parked data is written to disk on the next startNext call rather than inside
            // this fetch callback.
            callback.reschedule();
        } else {
            callback.onFetcherReady(loadData.sourceKey, obj, loadData.fetcher, loadData.fetcher.getDataSource(), originalKey);
        }
    }

    void onLoadFailed(ModelLoader.LoadData<?> loadData, Exception exc) {
        callback.onFetcherFailed(originalKey, exc, loadData.fetcher, loadData.fetcher.getDataSource());
    }

    @Override
    public void reschedule() {
        // Reschedule requests arriving from the cache generator are not supported and throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFetcherReady(Key sourceKey, Object obj, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey) {
        // A cache-served result is reported with the original fetcher's data source instead of the
        // one passed in, and with the source key in place of the attempted key.
        callback.onFetcherReady(sourceKey, obj, fetcher, currentLoadData.fetcher.getDataSource(), sourceKey);
    }

    @Override
    public void onFetcherFailed(Key sourceKey, Exception exc, DataFetcher<?> fetcher, DataSource dataSource) {
        // Cache read failures are likewise reported with the original fetcher's data source.
        callback.onFetcherFailed(sourceKey, exc, fetcher, currentLoadData.fetcher.getDataSource());
    }
}
