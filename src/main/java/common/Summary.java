/*
 * Namespace holding an empty nested Listener interface and declaring no methods itself.
 */
package common;

public interface Summary {

  public abstract interface Listener {

  }
}
