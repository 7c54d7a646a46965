/*
 * Adds a required submit label to the challenge screen data and is the parent of
 * BasicChallengeInfo and SelectChallengeInfo. Its JSON constructor runs all ChallengeInfo checks
 * before reading the label. Its Parcel methods place the label right after ChallengeInfo's fields
 * and before any subclass data.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONObject;

import app.report.ChallengeField;

public class SubmitChallengeInfo extends ChallengeInfo {
    public static final Parcelable.Creator<SubmitChallengeInfo> CREATOR = new Parcelable.Creator() {
        public SubmitChallengeInfo createSubmitChallengeInfo(Parcel source) {

            return new SubmitChallengeInfo(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {

            return this.createSubmitChallengeInfo(source);
        }

        public SubmitChallengeInfo[] newSubmitChallengeInfoArray(int size) {

            return new SubmitChallengeInfo[size];
        }

        @Override
        public Object[] newArray(int size) {

            return this.newSubmitChallengeInfoArray(size);
        }
    };
    private final String submitLabel;

    SubmitChallengeInfo(JSONObject json) {
        super(json);

        // A missing or empty submit label stops construction, and an empty one is reported as
        // missing.
        submitLabel = this.readRequiredString(json, ChallengeField.SUBMIT_AUTHENTICATION_LABEL);
    }

    /**
     * Uses getClass rather than a fixed class, so a subclass instance never equals a plain
     * SubmitChallengeInfo even when the fields match.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        } else if (obj != null && this.getClass() == obj.getClass()) {

            if (!super.equals(obj)) {

                return false;

            } else {

                SubmitChallengeInfo info = (SubmitChallengeInfo) obj;

                return Objects.equals(submitLabel, info.submitLabel);
            }

        } else {

            return false;
        }
    }

    @Override
    public int hashCode() {

        int result = super.hashCode();
        return 31 * result + (submitLabel != null ? submitLabel.hashCode() : 0);
    }

    public String getSubmitLabel() {

        return submitLabel;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(submitLabel);
    }

    /**
     * Reads the label at the position where writeToParcel wrote it. Subclasses read their own
     * fields only after this returns.
     */
    protected SubmitChallengeInfo(Parcel p) {
        super(p);

        submitLabel = p.readString();
    }
}
