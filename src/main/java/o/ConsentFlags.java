/*
 * Immutable parcelable record of six boolean flags. It is written to a parcel in a header-framed
 * layout in which each flag gets field id 1 to 6, matching its position. CREATOR rebuilds
 * instances on the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentFlags extends ParcelableBase {
    /**
     * Android looks up a public static field with exactly this name when unparcelling, so it must
     * not be renamed.
     */
    public static final Parcelable.Creator<ConsentFlags> CREATOR = new ConsentFlagsCreator();
    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;
    private final boolean flagFour;
    private final boolean flagFive;
    private final boolean flagSix;

    public ConsentFlags(boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, boolean flagSix) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
    }

    public boolean getFlagTwo() {
        return flagTwo;
    }

    public boolean getFlagFive() {
        return flagFive;
    }

    public boolean getFlagOne() {
        return flagOne;
    }

    public boolean getFlagFour() {
        return flagFour;
    }

    public boolean getFlagThree() {
        return flagThree;
    }

    public boolean getFlagSix() {
        return flagSix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishHeader, so the pair must bracket
        // every field write.
        int start = ParcelWriter.beginHeader(parcel);
        // Field ids must stay in step with whatever reads these parcels, because renumbering
        // breaks parcels that are already exchanged.
        ParcelWriter.writeBoolean(parcel, 1, this.getFlagOne());
        ParcelWriter.writeBoolean(parcel, 2, this.getFlagTwo());
        ParcelWriter.writeBoolean(parcel, 3, this.getFlagThree());
        ParcelWriter.writeBoolean(parcel, 4, this.getFlagFour());
        ParcelWriter.writeBoolean(parcel, 5, this.getFlagFive());
        ParcelWriter.writeBoolean(parcel, 6, this.getFlagSix());
        ParcelWriter.finishHeader(parcel, start);
    }
}
