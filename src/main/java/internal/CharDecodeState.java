/*
 * Three mutable public int fields, with no methods or checks.
 */
package internal;

/** Plain holder for the positions that a hidden-string decoder steps through. */
public final class CharDecodeState {
  public int index;
  public int current;
  public int rotation;
}
