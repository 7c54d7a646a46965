/*
 * Wraps an Android GestureDetector and hands touch events to it, returning whether the listener
 * consumed each one. With no Handler passed in, GestureDetector makes its own, so that constructor
 * must run on a thread that has a Looper.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class TouchGestureDetector {

  private final GestureDetector detector;

  public TouchGestureDetector(final Context context, final GestureDetector.OnGestureListener testGestureHandler) {
    this(context, testGestureHandler, null);
  }

  public TouchGestureDetector(final Context context, final GestureDetector.OnGestureListener testGestureHandler, final Handler testHandler) {
    this.detector = new GestureDetector(context, testGestureHandler, testHandler);
  }

  public boolean onTouchEvent(final MotionEvent event) {
    return detector.onTouchEvent(event);
  }
}
