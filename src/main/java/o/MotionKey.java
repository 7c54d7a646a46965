/*
 * Declares a single-method contract that turns a KeyParserExternalSyntheticLambda1 into an Android
 * Bitmap.
 */
package o;

import android.graphics.Bitmap;

public interface MotionKey {
    Bitmap toBitmap(KeyParserExternalSyntheticLambda1 source);
}
