/*
 * Runnable that disconnects the listener's client, passing a message made of the client's class
 * name followed by " disconnecting because it was signed out."
 */
package o;

final class SignOutDisconnectTask implements Runnable {
    final SignOutListener listener;

    SignOutDisconnectTask(SignOutListener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClientManager manager = this.listener.manager;
        ClientManager.getClient(manager).disconnect(String.valueOf(ClientManager.getClient(manager).getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
