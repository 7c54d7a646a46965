/*
 * Wraps a StorageHelper that the injector supplies through the @Inject constructor and adds no
 * methods of its own.
 */
package o;

import javax.inject.Inject;

/**
 * The store of the installation's ids, on the app's StorageHelper (ProviderModule hands it to
 * InstallationIdProvider); no caller in the tree calls a member of it.
 */
public class IdStorage {
    private final StorageHelper storageHelper;

    @Inject
    public IdStorage(StorageHelper storageHelper) {
        this.storageHelper = storageHelper;
    }
}
