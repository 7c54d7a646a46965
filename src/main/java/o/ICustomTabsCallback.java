/*
 * Binder IPC contract for custom-tab callbacks, in three parts: the interface methods, a Stub that
 * receives transactions and a Proxy that sends them. A caller turns an IBinder into this interface
 * with Stub.asInterface, which returns the local object in the same process and a Proxy otherwise.
 * Each Proxy method writes the interface token and its arguments into a pooled Parcel and
 * transacts with a fixed code; Stub.onTransact switches on that code and reads the arguments back
 * in the same order before calling the matching method. Nullable Bundles and Uris cross as a
 * presence int followed by their contents, through ParcelUtils.
 */
package o;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {
    /**
     * The '$' separators become dots when the class loads; both sides must use this exact value or
     * enforceInterface rejects the call.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void notifyClosed(Bundle extras)
            throws RemoteException;

    void notifyEvent(int i, Bundle extras)
            throws RemoteException;

    void notifyFinish(Bundle extras)
            throws RemoteException;

    void notifyRange(int x, int y, Bundle extras)
            throws RemoteException;

    void notifyReady(Bundle extras)
            throws RemoteException;

    void notifyRelation(int relation, Uri originalUrl, boolean requesting, Bundle extras)
            throws RemoteException;

    /**
     * The only method that hands data back to the caller; its result may be null, since a null
     * Bundle crosses as a lone 0 marker.
     */
    Bundle requestExtras(String uriString, Bundle extras)
            throws RemoteException;

    void sendMessage(String uriString, Bundle extras)
            throws RemoteException;

    void queryStatus(Bundle extras)
            throws RemoteException;

    void updateLayout(int top, int left, int right, int bottom, int side, Bundle extras)
            throws RemoteException;

    void notifyChannel(String url, Bundle extras)
            throws RemoteException;

    /**
     * Receiving side of the contract: subclasses implement the methods, and onTransact unpacks
     * incoming parcels into calls on them.
     */
    abstract class Stub extends Binder implements ICustomTabsCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, which is how asInterface skips marshalling in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICustomTabsCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICustomTabsCallback) {
                return (ICustomTabsCallback) iin;
            }
            // Any other binder is wrapped in a Proxy without contacting the remote side.
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel dataParcel, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user codes carry an interface token. The descriptor query below lies outside
            // that range and is answered without the check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // enforceInterface consumes the token from the parcel, so the reads below start at
                // the first argument.
                dataParcel.enforceInterface(descriptor);
            }
            Bundle resultBundle;
            switch(code) {
                case IBinder.INTERFACE_TRANSACTION:
                    // Lets a client learn which interface this binder implements.
                    reply.writeString(descriptor);
                    return true;
                case 2:
                    // One-way codes (2, 3, 6 and 8 to 12) write nothing to the reply, because
                    // their proxies send no reply parcel and do not wait.
                    notifyEvent(dataParcel.readInt(), (Bundle) ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 3:
                    notifyChannel(dataParcel.readString(), (Bundle)ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 4:
                    queryStatus((Bundle)ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    // Codes 4, 5 and 7 are two-way: the proxy calls readException on the reply, so
                    // the stub must write the no-exception header before any result.
                    reply.writeNoException();
                    return true;
                case 5:
                    sendMessage(dataParcel.readString(), (Bundle)ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 6:
                    // Arguments must be read in exactly the order the proxy wrote them: relation,
                    // Uri marker and Uri, requesting flag, Bundle marker and Bundle. For example,
                    // relation 1, a null Uri, requesting true and a non-null Bundle arrive as ints
                    // 1, 0, 1, 1 followed by the Bundle.
                    notifyRelation(dataParcel.readInt(), (Uri)ParcelUtils.readParcelable(dataParcel, Uri.CREATOR), dataParcel.readInt() != 0, (Bundle)ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 7:
                    resultBundle = requestExtras(dataParcel.readString(), (Bundle)ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    reply.writeNoException();
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the Bundle as a
                    // return value; a null result is written as a single 0.
                    ParcelUtils.writeParcelable(reply, resultBundle, 1);
                    return true;
                case 8:
                    notifyRange(dataParcel.readInt(), dataParcel.readInt(), (Bundle)ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 9:
                    notifyFinish((Bundle) ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 10:
                    // The five ints map by position to top, left, right, bottom and side, matching
                    // the proxy's write order.
                    updateLayout(dataParcel.readInt(), dataParcel.readInt(), dataParcel.readInt(), dataParcel.readInt(), dataParcel.readInt(), (Bundle) ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 11:
                    notifyReady((Bundle) ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                case 12:
                    notifyClosed((Bundle) ParcelUtils.readParcelable(dataParcel, Bundle.CREATOR));
                    return true;
                default:
                    // Codes not listed here are left to Binder's own handling.
                    return super.onTransact(code, dataParcel, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder, the same object attachInterface registered.
            return this;
        }

        /**
         * Sending side for a binder in another process; every method writes the token first, since
         * the stub enforces it before reading arguments.
         */
        static class Proxy implements ICustomTabsCallback {
            /**
             * Every call is transacted through this binder, and asBinder returns it so the proxy
             * can be passed on.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void notifyEvent(int event, Bundle extras)
                    throws RemoteException {
                // Parcels come from a pool, so each is recycled in finally even when transact
                // throws.
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    dataParcel.writeInt(event);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    // One-way: transact returns without waiting and no reply parcel is passed, so
                    // exceptions thrown by the remote implementation are not reported back here.
                    remote.transact(2, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public void notifyChannel(String url, Bundle extras) throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    dataParcel.writeString(url);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    remote.transact(3, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public void queryStatus(Bundle extras) throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                // Two-way call: a reply parcel is needed because this call waits for the stub to
                // write its no-exception header.
                Parcel reply = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    remote.transact(4, dataParcel, reply, 0);
                    // Rethrows an exception the stub wrote into the reply, or consumes the
                    // no-exception header.
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataParcel.recycle();
                }
            }

            @Override
            public void sendMessage(String uriString, Bundle extras)
                    throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                Parcel replyParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    dataParcel.writeString(uriString);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(5, dataParcel, replyParcel, 0);
                    replyParcel.readException();
                } finally {
                    replyParcel.recycle();
                    dataParcel.recycle();
                }
            }

            @Override
            public void notifyRelation(int relation, Uri originalUrl, boolean requesting, Bundle extras)
                    throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    dataParcel.writeInt(relation);
                    ParcelUtils.writeParcelable(dataParcel, originalUrl, 0);
                    // Booleans travel as int 1 or 0; the stub turns any nonzero value back into
                    // true.
                    dataParcel.writeInt(requesting ? 1 : 0);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(6, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public Bundle requestExtras(String uriString, Bundle extras)
                    throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                Parcel replyParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    dataParcel.writeString(uriString);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(7, dataParcel, replyParcel, 0);
                    replyParcel.readException();
                    // The Bundle is read inside try so the reply is still valid; finally recycles
                    // it only after the Bundle has been built.
                    return (Bundle) ParcelUtils.readParcelable(replyParcel, Bundle.CREATOR);
                } finally {
                    replyParcel.recycle();
                    dataParcel.recycle();
                }
            }

            @Override
            public void notifyRange(int x, int y, Bundle extras)
                    throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    dataParcel.writeInt(x);
                    dataParcel.writeInt(y);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(8, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public void notifyFinish(Bundle extras)
                    throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(9, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public void updateLayout(int top, int left, int right, int bottom, int side, Bundle extras)
                    throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    // Write order is the wire format: changing it without changing the stub's
                    // reads swaps the values.
                    dataParcel.writeInt(top);
                    dataParcel.writeInt(left);
                    dataParcel.writeInt(right);
                    dataParcel.writeInt(bottom);
                    dataParcel.writeInt(side);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(10, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public void notifyReady(Bundle extras) throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    this.remote.transact(11, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }

            @Override
            public void notifyClosed(Bundle extras) throws RemoteException {
                Parcel dataParcel = Parcel.obtain();
                try {
                    dataParcel.writeInterfaceToken(DESCRIPTOR);
                    ParcelUtils.writeParcelable(dataParcel, extras, 0);
                    remote.transact(12, dataParcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    dataParcel.recycle();
                }
            }
        }
    }

    /**
     * Writes a presence int before each parcelable so that null survives the trip: 1 followed by
     * the object's own fields, or a lone 0. A null Bundle therefore costs one int.
     */
    class ParcelUtils {
        private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
            // Only a nonzero marker means contents follow; with a 0 the creator is never called
            // and nothing more is read.
            if (in.readInt() != 0) {
                return creator.createFromParcel(in);
            }
            return null;
        }

        private static <T extends Parcelable> void writeParcelable(Parcel out, T parcelable,
                                                                   int flags) {
            if (parcelable != null) {
                // The marker must come before writeToParcel, because the reader checks it before
                // deciding whether to call the creator.
                out.writeInt(1);
                parcelable.writeToParcel(out, flags);
                return;
            }
            out.writeInt(0);
        }
    }
}
