/*
 * Server side of the same interface. asInterface returns the in-process object when the binder
 * carries one and otherwise wraps the binder in CertDataProxy, while zza maps incoming codes 1 and
 * 2 onto the abstract getters.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BaseBinderStub implements CertData {
   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData");
   }

   public static CertData asInterface(IBinder binder) {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
      return (CertData)(local instanceof CertData?(CertData)local:new CertDataProxy(binder));
   }

   public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         IObjectWrapper wrapper = this.getObjectWrapper();
         // The no-exception header goes into the reply before the result itself.
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, wrapper);
         return true;
      case 2:
         int value = this.getIntValue();
         reply.writeNoException();
         reply.writeInt(value);
         return true;
      // Any other code writes nothing to the reply and returns false.
      default:
         return false;
      }
   }
}
