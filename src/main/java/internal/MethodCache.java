package internal;

/** Cache of the methods that the hidden-string decoders resolve by numeric key. */
public final class MethodCache {
  private MethodCache() {}

  /** Returns the method cached under {@code key}, or null. */
  public static Object get(int key) {
    return guard.MethodCache.get(key);
  }

  /** Returns the method cached under {@code key}, or null. */
  public static Object find(int key) {
    return guard.MethodCache.get(key);
  }

  /** Would resolve a hidden method; see {@link guard.MethodCache#load}, which throws. */
  public static Object load(int first, char second, int third, int key, boolean flag, String name, Class<?>[] parameterTypes) {
    return guard.MethodCache.load(first, second, third, key, flag, name, parameterTypes);
  }

  /** Would resolve a hidden method; see {@link guard.MethodCache#load}, which throws. */
  public static Object resolve(int first, char second, int third, int key, boolean flag, String name, Class<?>[] parameterTypes) {
    return guard.MethodCache.load(first, second, third, key, flag, name, parameterTypes);
  }
}
