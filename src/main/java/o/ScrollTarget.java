/*
 * Declares reading a scroll offset, scrolling by an offset, and resetting.
 */
package o;

public interface ScrollTarget {

  float getScrollOffset();

  boolean scrollBy(float offset);

  void reset();

}
