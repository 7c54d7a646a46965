/*
 * Binder interface that turns an integer id or a Bitmap into an IObjectWrapper.
 */
package app;

import android.graphics.Bitmap;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperFactory extends IInterface {
    IObjectWrapper wrapId(int id);

    IObjectWrapper wrapBitmap(Bitmap bitmap);
}
