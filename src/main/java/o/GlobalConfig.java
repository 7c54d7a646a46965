/*
 * Holds process-wide settings and lazily built singletons. Section tracing runs only while logging
 * is enabled, with one SectionTrace per thread. A network cache and fetcher are created on first
 * request from the context given at that time. The static block sets the defaults: tracing and
 * caching on, automatic render mode and a DefaultLogSink.
 */
package o;

import android.content.Context;

import java.io.File;

public class GlobalConfig {
    private static ThreadLocal<SectionTrace> threadParser;
    private static LogSink logSink;
    private static FileCache fileCache;
    private static volatile NetworkCache networkCache;
    private static volatile NetworkFetcher networkFetcher;
    private static CacheDirProvider cacheDirSupplier;
    private static RenderMode renderMode;
    private static boolean traceEnabled;
    public static boolean traceSectionsEnabled;
    private static boolean loggingEnabled;
    private static boolean cacheEnabled;

    static {
        GlobalConfig.traceEnabled = true;
        GlobalConfig.cacheEnabled = true;
        GlobalConfig.renderMode = RenderMode.AUTOMATIC;
        GlobalConfig.logSink = new DefaultLogSink();
    }

    public static boolean isLoggingEnabled() {
        return GlobalConfig.loggingEnabled;
    }

    public static void beginSection(String section) {
        if(!GlobalConfig.loggingEnabled) {
            return;
        }

        GlobalConfig.getParser().beginSection(section);
    }

    /**
     * Returns 0 without touching the per-thread trace when logging is off.
     */
    public static float endSection(String section) {
        if(!GlobalConfig.loggingEnabled) {
            return 0f;
        }

        return GlobalConfig.getParser().endSection(section);
    }

    private static SectionTrace getParser() {
        SectionTrace parser;
        // Each thread lazily gets its own SectionTrace, so sections opened on one thread are
        // closed against that thread's trace only.
        SectionTrace current = GlobalConfig.threadParser.get();
        if(current == null) {
            parser = new SectionTrace();
            GlobalConfig.threadParser.set(parser);
        }
        else {
            parser = current;
        }

        return parser;
    }

    public static NetworkFetcher getNetworkFetcher(Context context) {
        NetworkFetcher fetcher = GlobalConfig.networkFetcher;
        // Double-checked locking: once the fetcher is built, the volatile read skips the lock, and
        // the second read inside the lock keeps two racing threads from each building a fetcher.
        if(fetcher == null) {
            synchronized(NetworkFetcher.class) {
                fetcher = GlobalConfig.networkFetcher;
                if(fetcher == null) {
                    // When caching is disabled, getNetworkCache returns null and the fetcher is
                    // built with a null cache.
                    NetworkCache cache = GlobalConfig.getNetworkCache(context);
                    // A non-null fileCache is used; otherwise a new DefaultFileCache takes its
                    // place.
                    FileCache files = GlobalConfig.fileCache;
                    if(files == null) {
                        files = new DefaultFileCache();
                    }

                    fetcher = new NetworkFetcher(cache, files);
                    GlobalConfig.networkFetcher = fetcher;
                }

                return fetcher;
            }
        }

        return fetcher;
    }

    public static NetworkCache getNetworkCache(Context context) {
        if(!GlobalConfig.cacheEnabled) {
            return null;
        }

        // The application context is taken up front, so the default directory lambda holds it
        // rather than the caller's context. The cache then goes in a subdirectory of the app's
        // cache directory.
        Context applicationContext = context.getApplicationContext();
        NetworkCache cache = GlobalConfig.networkCache;
        if(cache == null) {
            synchronized(NetworkCache.class) {
                cache = GlobalConfig.networkCache;
                if(cache == null) {
                    CacheDirProvider cacheDir = GlobalConfig.cacheDirSupplier;
                    if(cacheDir == null) {
                        cacheDir = () -> new File(applicationContext.getCacheDir(), "lottie_network_cache");
                    }

                    cache = new NetworkCache(cacheDir);
                    GlobalConfig.networkCache = cache;
                }

                return cache;
            }
        }

        return cache;
    }

    public static boolean isTraceEnabled() {
        return GlobalConfig.traceEnabled;
    }

    public static RenderMode getRenderMode() {
        return GlobalConfig.renderMode;
    }

    public static LogSink getLogSink() {
        return GlobalConfig.logSink;
    }
}
