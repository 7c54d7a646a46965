/*
 * One public mutable int that starts at zero; it has no methods.
 */
package runtime;

/** Plain holder for the positions that a hidden-string decoder steps through. */
public final class IndexHolder {
  public int index;
}
