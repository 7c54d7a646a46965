/*
 * Three mutable public int fields; no methods and no enforced invariants.
 */
package internal;

/** Plain holder for the positions that a hidden-string decoder steps through. */
public final class DecoderState {
  public int index;
  public int key;
  public int position;
}
