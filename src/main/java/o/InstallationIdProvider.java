/*
 * Holds the id storage and the advertising id source it is built with and exposes no methods, so
 * it only carries these two dependencies.
 */
package o;

/** Gives the installation's id (ProviderModule provides it as a singleton); its members come with their callers. */
public class InstallationIdProvider {
    private final IdStorage idStorage;
    private final GoogleAdIdProvider googleAdIdProvider;

    public InstallationIdProvider(IdStorage idStorage, GoogleAdIdProvider googleAdIdProvider) {
        this.idStorage = idStorage;
        this.googleAdIdProvider = googleAdIdProvider;
    }
}
