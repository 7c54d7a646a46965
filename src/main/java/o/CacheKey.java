/*
 * Contract for objects exposing a string key and a byte array.
 */
package o;

public interface CacheKey {
    String getKey();

    byte[] getBytes();
}
