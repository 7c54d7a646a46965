package helpers;

import guard.MethodCache;

/** Cache of the methods that the hidden-string decoders resolve by numeric key. */
public final class MethodLoader {
  private MethodLoader() {}

  /** Returns the method cached under {@code key}, or null. */
  public static Object getCached(int key) {
    return MethodCache.get(key);
  }

  /** Would resolve a hidden method; see {@link MethodCache#load}, which throws. */
  public static Object loadMethod(int first, char second, int third, int key, boolean flag, String name, Class<?>[] parameterTypes) {
    return MethodCache.load(first, second, third, key, flag, name, parameterTypes);
  }
}
