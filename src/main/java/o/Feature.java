/*
 * Parcelable pair of a feature name and version that can hold either an old int version or a newer
 * long one, with equality, hashing, display and parcel output all using the effective version from
 * getVersion.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature extends BaseParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    /**
     * Set to -1 by the two-argument constructor, and used by getVersion only when longVersion is
     * -1.
     */
    @Deprecated
    private final int deprecatedVersion;
    private final String name;
    private final long longVersion;

    public Feature(String name, int deprecatedVersion, long version) {
        this.name              = name;
        this.deprecatedVersion = deprecatedVersion;
        this.longVersion       = version;
    }

    /**
     * Sets deprecatedVersion to -1, so both version fields are always set.
     */
    public Feature(String name, long version) {
        this.name              = name;
        this.longVersion       = version;
        this.deprecatedVersion = -1;
    }

    public String getName() {
        return name;
    }

    // -1 means only the old int version is set
    public long getVersion() {
        // For example, new Feature("x", 3, -1) gives 3 and new Feature("x", 7L) gives 7.
        return longVersion == -1 ? deprecatedVersion : longVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Feature)) return false;
        Feature feature = (Feature) other;
        // Names match when both are null or equal, and versions are compared through getVersion,
        // so new Feature("a", 3, -1) equals new Feature("a", 3L).
        return (getName() != null && getName().equals(feature.getName()) ||
                getName() == null && feature.getName() == null) &&
                getVersion() == feature.getVersion();
    }

    @Override
    public final int hashCode() {
        // Uses the same name and effective version as equals, so equal objects get equal hashes.
        return ObjectHelper.hashOf(getName(), getVersion());
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringHelper helper = ObjectHelper.toStringHelper(this);
        helper.add("name", getName());
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position is needed by finishObjectHeader to close the object after
        // the fields are written.
        int n = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, getName(), false);
        ParcelWriter.writeInt(dest, 2, deprecatedVersion);
        // Field 3 holds the effective version rather than the raw longVersion, so a Feature built
        // with only the int version writes that int here.
        ParcelWriter.writeLong(dest, 3, getVersion());
        ParcelWriter.finishObjectHeader(dest, n);
    }
}
