/*
 * Two mutable public int fields, no methods; callers read and write them directly.
 */
package guard;

/** Plain holder for the two counters that the hidden-string decoders step through. */
public final class CipherState {
  public int firstValue;
  public int secondValue;
}
