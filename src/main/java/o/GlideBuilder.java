/*
 * Collects optional Glide components, fills in a default for each one still null when build runs,
 * and then constructs the Glide instance. The order of the defaults matters: the memory budget
 * comes before the bitmap store, array pool and memory cache because their sizes come from it. The
 * engine is built after the cache, the disk store factory and the executors it receives. Feature
 * flags are built once per call and shared by the ManagerRetriever and Glide.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GlideBuilder {
    private MemoryBudget memoryBudget;
    private boolean activeResourceRetentionAllowed;
    private TaskExecutor diskCacheExecutor;
    private TaskExecutor sourceExecutor;
    private ManagerRetriever.Factory managerRetrieverFactory;
    private DiskStore.Factory diskStoreFactory;
    private BitmapStore bitmapStore;
    private ByteArrayPool arrayPool;
    private ResourceMemoryCache memoryCache;
    private LoadEngine engine;
    private TaskExecutor animationExecutor;
    private NetworkMonitorFactory networkMonitorFactory;
    private List<LoadListener<Object>> defaultLoadListeners;
    private final Map<Class<?>, TransitionSpec<?, ?>> defaultTransitionSpecs = new CompactMap<>();
    private final FeatureFlags.Builder featureFlagsBuilder = new FeatureFlags.Builder();
    private int logLevel = 4;
    /**
     * Every call to this default factory returns a new LoadOptions.
     */
    private Glide.RequestOptionsFactory defaultRequestOptionsFactory = new Glide.RequestOptionsFactory() {
        @Override
        public LoadOptions build() {
            return new LoadOptions();
        }
    };

    public final Glide build(Context context, List<LibraryModule> list, GeneratedAppModule appModule) {
        // Each default is created only while its field is still null, so a component assigned
        // before build is kept.
        if (this.sourceExecutor == null) {
            this.sourceExecutor = TaskExecutor.newSourceExecutor();
        }
        if (this.diskCacheExecutor == null) {
            this.diskCacheExecutor = TaskExecutor.newDiskCacheExecutor();
        }
        if (this.animationExecutor == null) {
            this.animationExecutor = TaskExecutor.newAnimationExecutor();
        }
        if (this.memoryBudget == null) {
            this.memoryBudget = new MemoryBudget.Builder(context).build();
        }
        if (this.networkMonitorFactory == null) {
            this.networkMonitorFactory = new DefaultNetworkMonitorFactory();
        }
        if (this.bitmapStore == null) {
            // A budget of zero or less selects NoOpBitmapStore instead of an LRU store. For
            // example, a pool size of 0 gives the no-op store.
            int bitmapPoolSize = this.memoryBudget.getBitmapPoolSize();
            if (bitmapPoolSize > 0) {
                this.bitmapStore = new LruBitmapStore(bitmapPoolSize);
            } else {
                this.bitmapStore = new NoOpBitmapStore();
            }
        }
        if (this.arrayPool == null) {
            this.arrayPool = new LruByteArrayPool(this.memoryBudget.getArrayPoolSize());
        }
        if (this.memoryCache == null) {
            this.memoryCache = new LruResourceMemoryCache(this.memoryBudget.getMemoryCacheSize());
        }
        if (this.diskStoreFactory == null) {
            this.diskStoreFactory = new CacheDirDiskStoreFactory(context);
        }
        if (this.engine == null) {
            // The engine also receives an unlimited source executor, which is created here and not
            // kept in a field.
            this.engine = new LoadEngine(this.memoryCache, this.diskStoreFactory, this.diskCacheExecutor, this.sourceExecutor, TaskExecutor.newUnlimitedSourceExecutor(), this.animationExecutor, this.activeResourceRetentionAllowed);
        }
        if (this.defaultLoadListeners == null) {
            // A null list becomes the empty list; otherwise the builder's list is wrapped in a
            // read-only view before Glide receives it.
            this.defaultLoadListeners = Collections.emptyList();
        } else {
            this.defaultLoadListeners = Collections.unmodifiableList(this.defaultLoadListeners);
        }
        FeatureFlags featureFlags = this.featureFlagsBuilder.build();
        return new Glide(context, this.engine, this.memoryCache, this.bitmapStore, this.arrayPool, new ManagerRetriever(this.managerRetrieverFactory, featureFlags), this.networkMonitorFactory, this.logLevel, this.defaultRequestOptionsFactory, this.defaultTransitionSpecs, this.defaultLoadListeners, list, appModule, featureFlags);
    }

    // Empty marker types.
    public static final class ExperimentOption {
    }

    static final class InternalOption {
    }

    public static final class RestrictedOption {
        private RestrictedOption() {
        }
    }

    /**
     * The factory may stay null; it is passed to ManagerRetriever as is in build.
     */
    public final void setManagerRetrieverFactory(ManagerRetriever.Factory factory) {
        this.managerRetrieverFactory = factory;
    }
}
