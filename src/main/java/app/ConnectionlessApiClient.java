/*
 * Adapts StubApiClient for connectionless use: it passes the superclass a message saying such
 * calls are unsupported, keeps the owner, and makes callback registration and unregistration
 * no-ops.
 */
package app;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectionlessApiClient extends StubApiClient {
    @NotOnlyInitialized
    private final ClientOwner target;

    public ConnectionlessApiClient(ClientOwner owner) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.target = owner;
    }

    /**
     * Accepted and ignored, so callers can register without any connection existing.
     */
    @Override
    public final void registerCallback(ClientCallback callback) {
    }

    @Override
    public final void unregisterCallback(ClientCallback callback) {
    }
}
