/*
 * Runnable that defers passing its stored int code to ClientManager.handleCode for the given
 * manager until run() is called.
 */
package o;

final class OptimizationLevelTask implements Runnable {
    final ClientManager manager;
    final int code;

    OptimizationLevelTask(ClientManager manager, int code) {
        this.manager = manager;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClientManager.handleCode(this.manager, this.code);
    }
}
