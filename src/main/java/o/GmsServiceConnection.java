/*
 * Android ServiceConnection for a GmsClientBase. On connect it stores a broker for the binder
 * under the client's broker lock, then tells the client that binding finished for this connection
 * id. On disconnect it clears the broker and posts a message to the client's handler.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.IGmsServiceBroker;

final public class GmsServiceConnection implements ServiceConnection {
    final GmsClientBase client;
    private final int connectionId;

    public GmsServiceConnection(GmsClientBase client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        IGmsServiceBroker broker;
        GmsClientBase gmsClient = this.client;
        if (binder == null) {
            // A null binder goes to access$23200 with 16, and no broker is stored.
            GmsClientBase.access$23200(gmsClient, 16);
            return;
        }
        synchronized (GmsClientBase.getServiceBrokerLock(gmsClient)) {
            gmsClient = this.client;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns an object only when the binder lives in this process;
            // otherwise calls go through a ServiceBrokerProxy wrapped around the binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IGmsServiceBroker)) {
                broker = new ServiceBrokerProxy(binder);
            } else {
                broker = (IGmsServiceBroker) queryLocalInterface;
            }
            GmsClientBase.setServiceBroker(gmsClient, broker);
        }
        this.client.onPostServiceBinding(0, null, this.connectionId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClientBase.getServiceBrokerLock(this.client)) {
            GmsClientBase.setServiceBroker(this.client, null);
        }
        GmsClientBase gmsClient = this.client;
        int id = this.connectionId;
        // The message has what 6, arg1 set to the connection id and arg2 set to 1.
        gmsClient.handler.sendMessage(gmsClient.handler.obtainMessage(6, id, 1));
    }
}
