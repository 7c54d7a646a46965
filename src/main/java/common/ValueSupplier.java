/*
 * Package-private generic interface whose single get method returns a V.
 */
package common;

interface ValueSupplier<V> {
  
  V get();
}
