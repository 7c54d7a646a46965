/*
 * Binder stub base for a polygon delegate interface. asInterface returns null for a null binder.
 * It returns the local object when the binder's local interface implements the type, and otherwise
 * a PolygonDelegateProxy that forwards calls across processes.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonDelegate extends BinderStubBase implements PolygonDelegateInterface {
    public static PolygonDelegateInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof PolygonDelegateInterface) {
            return (PolygonDelegateInterface) queryLocalInterface;
        }
        return new PolygonDelegateProxy(iBinder);
    }

    protected PolygonDelegate() {
        // Uses the same descriptor string that asInterface queries.
        super("com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
