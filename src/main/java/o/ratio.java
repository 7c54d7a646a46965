/*
 * Loads a Uri as an InputStream. handles defers to right.CoroutineDebuggingKt. buildLoadData
 * succeeds only when right.CoroutineDebuggingKt accepts both sizes and the option under
 * constraints.accessartificialFrame equals -1. It then returns a key built from the Uri plus the
 * result of setConstraintWidget.ArtificialStackFrames. Factory makes a new loader per call.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ratio implements setDebugName {
    private final Context appContext;

    @Override
    public boolean CoroutineDebuggingKt(Object object) {
        // Casts without checking, so a non-Uri argument throws ClassCastException.
        return handles((Uri) object);
    }

    public ratio(Context context) {
        appContext = context.getApplicationContext();
    }

    public setDebugName.accessartificialFrame<InputStream> buildLoadData(Uri uri, int i, int i2,
                                                                         clearVertical options) {
        if (!right.CoroutineDebuggingKt(i, i2) || !isUnspecified(options)) {
            return null;
        }
        return new accessartificialFrame<>(new update(uri), setConstraintWidget.ArtificialStackFrames(appContext, uri));
    }

    @Override
    public setDebugName.accessartificialFrame coroutineCreation(Object object, int i, int i2, clearVertical options) {
        return buildLoadData((Uri) object, i, i2, options);
    }

    private boolean isUnspecified(clearVertical options) {
        Long l = options.ArtificialStackFrames(constraints.accessartificialFrame);
        // A missing option gives false, and a stored 0L also gives false; only -1L gives true.
        return l != null && l.longValue() == -1;
    }

    public boolean handles(Uri uri) {
        return right.CoroutineDebuggingKt(uri);
    }

    public static class Factory implements CorePixelDp<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public setDebugName<Uri, InputStream> coroutineBoundary(createRatio ratio) {
            return new ratio(context);
        }
    }
}
