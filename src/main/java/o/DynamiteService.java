/*
 * Binder interface to a remote module service that initialises with module info and a wrapped
 * container, reports whether it is loaded, and returns module or container handles for a request.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DynamiteService extends IInterface {

    ModuleHandle getModule(ModuleRequest wrapper) throws RemoteException;

    boolean init(ModuleInfo module, IObjectWrapper container) throws RemoteException;

    boolean isLoaded() throws RemoteException;

    ModuleHandle getContainer(ModuleRequest wrapper) throws RemoteException;
}
