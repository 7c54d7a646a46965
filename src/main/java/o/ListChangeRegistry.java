/*
 * Holds one IObjectWrapper, passed through Rectangle.checkWrapper when constructed, and returns it
 * from getWrapper.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ListChangeRegistry {
    private final IObjectWrapper wrapper;
    
    ListChangeRegistry(final IObjectWrapper wrapper) {
        this.wrapper = Rectangle.checkWrapper(wrapper);
    }
    
    public final IObjectWrapper getWrapper() {
        return this.wrapper;
    }
}
