/*
 * Tracks resources currently in use by key, holding each one through a weak reference registered
 * with a single reference queue. activate stores a new reference and releases any entry it
 * replaces, deactivate removes and releases one, and get returns the live resource or cleans up an
 * entry whose resource was collected. A task started in the constructor blocks on the queue and
 * sends each collected reference to cleanupResource. That method drops the map entry and, when the
 * underlying resource was kept, rewraps it and hands it to the listener set by setListener.
 * shutdown ends that loop.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ActiveResources {
    private CachedResource.listener listener;
    final Map<CacheKey, ResourceWeakReference> activeEntries = new HashMap();
    private final boolean isCacheable;
    private volatile boolean isShutdown;
    private volatile ResourceListener resourceListener;
    private final ReferenceQueue<CachedResource<?>> referenceQueue = new ReferenceQueue();
    private final Executor executor;

    static final class ResourceWeakReference extends WeakReference<CachedResource<?>> {
        final boolean isCacheable;
        final CacheKey key;
        Resource<?> wrappedResource;

        ResourceWeakReference(CacheKey key, CachedResource<?> resource, ReferenceQueue<? super CachedResource<?>> referenceQueue, boolean isCacheable) {
            super(resource, referenceQueue);
            this.key = Checks.notNull(key);
            // The underlying resource is kept only when both the resource and this tracker are
            // cacheable. For example, a cacheable tracker with a non-cacheable resource stores
            // null, and cleanupResource then makes no callback.
            this.wrappedResource = (!resource.isCacheable() || !isCacheable) ? null : Checks.notNull(resource.getResource());
            this.isCacheable = resource.isCacheable();
        }

        /**
         * Clearing drops the referent without enqueueing it, so an entry that was replaced or
         * removed never reaches cleanupResource later.
         */
        void release() {
            this.wrappedResource = null;
            clear();
        }
    }

    interface ResourceListener {
    }

    class QueueCleaner implements Runnable {
        QueueCleaner() {
        }

        public void run() {
            cleanReferenceQueue();
        }
    }

    ActiveResources(boolean isCacheable) {
        this(isCacheable, Executors.newSingleThreadExecutor(new ActiveThreadFactory()));
    }

    ActiveResources(boolean isCacheable, Executor executor) {
        this.isCacheable = isCacheable;
        this.executor = executor;
        // The cleaner starts immediately and occupies one executor thread until shutdown.
        executor.execute(new QueueCleaner());
    }

    void setListener(CachedResource.listener listener) {
        // Locks are taken in the order listener, then this tracker.
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    void activate(CacheKey key, CachedResource<?> resource) {
        synchronized (this) {
            ResourceWeakReference toPut = new ResourceWeakReference(key, resource, this.referenceQueue, this.isCacheable);
            ResourceWeakReference removed = (ResourceWeakReference) this.activeEntries.put(key, toPut);
            if (removed != null) {
                removed.release();
            }
        }
    }

    void deactivate(CacheKey key) {
        synchronized (this) {
            ResourceWeakReference removed = (ResourceWeakReference) this.activeEntries.remove(key);
            if (removed != null) {
                removed.release();
            }
        }
    }

    CachedResource<?> get(CacheKey key) {
        synchronized (this) {
            ResourceWeakReference activeRef = (ResourceWeakReference) this.activeEntries.get(key);
            if (activeRef == null) {
                return null;
            }
            // The entry is still mapped but its resource was collected before the queue cleaner
            // handled it, so it is cleaned up here and null is returned.
            CachedResource<?> active = (CachedResource) activeRef.get();
            if (active == null) {
                cleanupResource(activeRef);
            }
            return active;
        }
    }

    void cleanupResource(ResourceWeakReference ref) {
        synchronized (this) {
            this.activeEntries.remove(ref.key);
            // Only the map removal runs under the lock, so the listener callback runs without this
            // tracker's lock held.
            if (!ref.isCacheable || ref.wrappedResource == null) {
                return;
            }
        }
        CachedResource<?> newResource = new CachedResource(ref.wrappedResource, true, false, ref.key, this.listener);
        this.listener.onResourceReleased(ref.key, newResource);
    }

    // Runs on the executor until shutdown, cleaning up entries whose resources were collected.
    void cleanReferenceQueue() {
        while (!this.isShutdown) {
            try {
                // remove() blocks until a reference is enqueued. After an interrupt the flag is
                // restored and the loop keeps going until isShutdown is set.
                cleanupResource((ResourceWeakReference) this.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void shutdown() {
        // The volatile flag is read by the cleaner loop. Only an ExecutorService is shut down; any
        // other Executor is left running.
        this.isShutdown = true;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            ExecutorUtil.shutdown((ExecutorService) executor);
        }
    }
}
