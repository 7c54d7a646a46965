/*
 * Keeps the application context of whatever context it is given. Its Uri check delegates to
 * right.accessartificialFrame. When right.CoroutineDebuggingKt accepts the requested width and
 * height, coroutineCreation pairs an update key built from the Uri with the object
 * setConstraintWidget.coroutineCreation makes; otherwise it returns null.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads an {@link InputStream} for a {@link Uri}, only for supported requested sizes.
 */
public class UriModelLoader implements setDebugName<Uri, InputStream> {
  private final Context appContext;

  public UriModelLoader(Context context) {
    this.appContext = context.getApplicationContext();
  }

  @Override public boolean CoroutineDebuggingKt(Uri model) {
    return right.accessartificialFrame(model);
  }

  @Override public accessartificialFrame<InputStream> coroutineCreation(Uri uri, int width, int height,
      clearVertical options) {
    if (right.CoroutineDebuggingKt(width, height)) {
      return new accessartificialFrame<>(new update(uri),
          setConstraintWidget.coroutineCreation(appContext, uri));
    }
    return null;
  }

  /**
   * Factory for producing {@link InputStream}s from {@link Uri}s.
   */
  public static class UriModelLoaderFactory implements CorePixelDp<Uri, InputStream> {
    private final Context appContext;

    public UriModelLoaderFactory(Context context) {
      this.appContext = context;
    }

    @Override
    public setDebugName<Uri, InputStream> coroutineBoundary(createRatio multiFactory) {
      // Each call builds a new loader, which converts this stored context to its application
      // context.
      return new UriModelLoader(appContext);
    }
  }
}
