package o;

/**
 * Convenience {@link ParcelableItem} that has default implementation for
 * {@link #describeContents()} and will return {@code 0}. All other methods must be still
 * implemented.
 */
public abstract class AbstractParcelable implements ParcelableItem {
    @Override
    public final int describeContents() {
        // Final, so every subclass reports 0 and cannot override this.
        return 0;
    }
}
