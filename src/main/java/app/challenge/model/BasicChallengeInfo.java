/*
 * Models a challenge screen that has a submit label but no fields of its own. Both constructors
 * only chain to SubmitChallengeInfo, and its CREATOR lets Android rebuild it from a Parcel as this
 * exact type.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class BasicChallengeInfo extends SubmitChallengeInfo implements Parcelable {
    /**
     * createFromParcel and newArray hand off to typed helpers, so unparcelling produces
     * BasicChallengeInfo rather than its parent class.
     */
    public static final Parcelable.Creator<BasicChallengeInfo> CREATOR = new Parcelable.Creator() {
        public BasicChallengeInfo createBasicChallengeInfo(Parcel source) {

            return new BasicChallengeInfo(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {

            return this.createBasicChallengeInfo(source);
        }

        public BasicChallengeInfo[] newBasicChallengeInfoArray(int size) {

            return new BasicChallengeInfo[size];
        }

        @Override
        public Object[] newArray(int size) {

            return this.newBasicChallengeInfoArray(size);
        }
    };

    BasicChallengeInfo(JSONObject json) {

        super(json);
    }

    protected BasicChallengeInfo(Parcel source) {

        super(source);
    }
}
