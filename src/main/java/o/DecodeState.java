package o;

/** Plain holder for the positions that a hidden-string decoder steps through. */
public final class DecodeState {
  public int firstValue;
  public int secondValue;
}
