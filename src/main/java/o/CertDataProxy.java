/*
 * Client side of a Binder interface. Each getter sends a transaction, with code 1 or 2 and a
 * request parcel from zza, and then reads a strong binder or an int from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BaseBinderProxy implements CertData {
   CertDataProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.ICertData");
   }

   public final IObjectWrapper getObjectWrapper() throws RemoteException {
      Parcel reply = this.zzB(1, this.zza());
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      // The reply parcel is recycled only after the value has been read out of it.
      reply.recycle();
      return wrapper;
   }

   public final int getIntValue() throws RemoteException {
      Parcel reply = this.zzB(2, this.zza());
      int value = reply.readInt();
      reply.recycle();
      return value;
   }
}
