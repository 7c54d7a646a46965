package internal;

/** Plain holder for the positions that a hidden-string decoder steps through. */
public final class DecodeCursor {
  public int startOffset;
  public int endOffset;
}
