/*
 * Keeps the destination repository it is given in a final field, set once by its only constructor.
 */
package o;

/**
 * Handed to UserDataStorageImpl by StorageModule, built on the loaded destination store (the tree's
 * DestinationRepository); no caller in the tree calls a member of it.
 */
public class StorageAnalyticsUserUpdater {
    private final DestinationRepository destinationRepository;

    public StorageAnalyticsUserUpdater(DestinationRepository destinationRepository) {
        this.destinationRepository = destinationRepository;
    }
}
