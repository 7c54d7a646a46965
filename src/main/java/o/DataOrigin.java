/*
 * Enumerates five origin labels: local, remote, two disk caches and a memory cache.
 */
package o;

public enum DataOrigin {
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE
}
