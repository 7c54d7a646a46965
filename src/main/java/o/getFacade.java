/*
 * A generic hook, extending clearAll, that adjusts a configuration for a Context and a display
 * width and height.
 */
package o;

import android.content.Context;

public interface getFacade<T> extends clearAll {

  ConstraintReferenceConstraintReferenceFactory<T> applyTo(Context context,
      ConstraintReferenceConstraintReferenceFactory<T> configuration, int displayWidth, int displayHeight);
}
