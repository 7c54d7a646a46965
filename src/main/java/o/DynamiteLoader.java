/*
 * Client stub for a remote loader interface reached over a binder. Each method packs its arguments
 * into a parcel from obtainData in a fixed order, sends it with its own transaction code through
 * transactAndReadReply, reads a single int or strong binder from the reply, and recycles the
 * reply. Binder results are turned back into IObjectWrapper through Stub.asInterface. The argument
 * order and codes must match what the remote side reads, or it will decode the wrong fields.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoader extends BaseProxy implements IInterface {
    public DynamiteLoader(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Booleans cross the binder as ints, 1 for true and 0 for false, and the reply carries one int
     * result; this call is sent with code 5.
     */
    public final int queryFlag(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndReadReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(4, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper createModule(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Same layout as createModule plus a second wrapper written last, sent with code 8.
     */
    public final IObjectWrapper createModuleWithContext(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        Parcel reply = transactAndReadReply(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int getVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndReadReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Writes the flag as an int and then the long, so the receiving side must read an int before
     * the eight-byte value; sent with code 7.
     */
    public final IObjectWrapper loadModuleAt(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactAndReadReply(7, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Takes no arguments: the parcel from obtainData is sent as it is with code 6, and one int is
     * read back.
     */
    public final int getVersionCode() throws RemoteException {
        Parcel reply = transactAndReadReply(6, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
