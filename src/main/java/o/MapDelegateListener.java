/*
 * Binder interface whose single method receives a Google map delegate.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public interface MapDelegateListener extends IInterface
{
	public abstract void setMapDelegate(IGoogleMapDelegate delegate);
}
