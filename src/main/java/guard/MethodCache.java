package guard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache of the methods that the hidden-string decoders resolve by numeric key. The names of those methods are
 * hidden, so a lookup that is not cached cannot succeed: {@link #load} says so by throwing.
 */
public final class MethodCache {
  private static final Map<Integer, Object> CACHE = new ConcurrentHashMap<>();

  private MethodCache() {}

  /** Returns the method cached under {@code key}, or null. */
  public static Object get(int key) {
    return CACHE.get(key);
  }

  /** Would resolve the hidden method with the given key; its name is not known, so this throws. */
  public static Object load(int first, char second, int third, int key, boolean isStatic, String name,
      Class<?>[] parameterTypes) {
    throw new IllegalStateException("hidden method " + key + " cannot be resolved");
  }
}
