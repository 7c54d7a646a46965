/*
 * Looks up request data in the disk cache. For each cache key in turn, it asks for a cached file
 * under that key plus the helper's signature, then tries that file's loaders until one builds a
 * fetcher whose data class has a load path, and starts it. The started fetcher reports back
 * through onDataLoaded or onLoadError, which forward to the callback as disk-cache data. Progress
 * is kept in fields between calls.
 */
package o;

import java.io.File;
import java.util.List;

class CacheDataGenerator implements FetcherGenerator, DataLoader.Callback<Object> {
    /**
     * Starts at -1 so the first increment in startNext selects key 0.
     */
    private int keyIndex = -1;
    private File cacheFile;
    private List<SourceLoader<File, ?>> loaders;
    private CacheKey sourceKey;
    /**
     * Volatile so a cancel() on another thread reads the most recent fetcher.
     */
    private volatile SourceLoader.LoadData<?> loadData;
    private final List<CacheKey> cacheKeys;
    private int loaderIndex;
    private final FetcherGenerator.Callback callback;
    private final DecodeContext<?> helper;

    CacheDataGenerator(List<CacheKey> list, DecodeContext<?> helper, FetcherGenerator.Callback callback) {
        this.cacheKeys = list;
        this.helper = helper;
        this.callback = callback;
    }

    CacheDataGenerator(DecodeContext<?> helper, FetcherGenerator.Callback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    // Walks the cache keys until a cached file has a loader that can start loading it.
    @Override
    public boolean startNext() {
        while (true) {
            List<SourceLoader<File, ?>> list = this.loaders;
            // Example: keys [A, B], with no file for A, and B's file has two loaders. A is
            // skipped; B's first loader builds null and the second has a load path and starts, so
            // the call returns true with loaderIndex 2.
            if (list == null || !hasMoreLoaders()) {
                this.keyIndex++;
                if (this.keyIndex >= this.cacheKeys.size()) {
                    return false;
                }
                CacheKey key = this.cacheKeys.get(this.keyIndex);
                File file = this.helper.getDiskCache().getFile(new SourceCacheKey(key, this.helper.getSignature()));
                this.cacheFile = file;
                // With no file, the old loader list stays null or used up, so the next pass
                // advances to the next key.
                if (file != null) {
                    this.sourceKey = key;
                    this.loaders = this.helper.getLoaders(this.cacheFile);
                    this.loaderIndex = 0;
                }
            } else {
                this.loadData = null;
                boolean started = false;
                while (!started && hasMoreLoaders()) {
                    List<SourceLoader<File, ?>> list2 = this.loaders;
                    int index = this.loaderIndex;
                    this.loaderIndex = index + 1;
                    this.loadData = list2.get(index).buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        this.loadData.fetcher.loadData(this.helper.getPriority(), this);
                        started = true;
                    }
                }
                // False here means this file's loaders are used up without a start. Later keys are
                // tried only by the next call, which finds no loaders left and advances keyIndex.
                return started;
            }
        }
    }

    private boolean hasMoreLoaders() {
        return this.loaderIndex < this.loaders.size();
    }

    @Override
    public void cancel() {
        SourceLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancelLoad();
        }
    }

    @Override
    public void onDataLoaded(Object data) {
        this.callback.onDataFetched(this.sourceKey, data, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE, this.sourceKey);
    }

    @Override
    public void onLoadError(Exception e) {
        this.callback.onFetchFailed(this.sourceKey, e, this.loadData.fetcher, DataOrigin.DATA_DISK_CACHE);
    }
}
