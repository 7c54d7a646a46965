package helpers;

/** Plain holder for the positions that a hidden-string decoder steps through. */
public final class DecodeState {
  public int count;
  public int index;
  public char current;
  public char previous;
}
