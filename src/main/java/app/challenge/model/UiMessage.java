/*
 * Base for challenge screen data, holding only the UI type, plus the factory that picks the screen
 * subclass from that type. parse reads the ACS UI type once to choose among text, select,
 * out-of-band and HTML screens. The chosen constructor reads it again through this base
 * constructor. Parcel support writes the type code as one int, which subclasses write before their
 * own fields.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import atd.error.SdkException;
import atd.event.ChallengeMode;
import app.report.ChallengeField;
import atd.strings.StringDecoder;

import org.json.JSONObject;

public class UiMessage extends JsonFieldReader implements Parcelable {

    private final ChallengeMode uiType;

    UiMessage(JSONObject json) {
        uiType = ChallengeMode.fromCode(readUiType(json));
    }

    public static UiMessage parse(JSONObject json) {
        final int uiTypeCode = readUiType(json);
        final ChallengeMode uiType = ChallengeMode.fromCode(uiTypeCode);
        switch (uiType) {
            case SINGLE_TEXT_INPUT:
                return new BasicChallengeInfo(json);
            case SINGLE_SELECT:
            // Single-select and multi-select share one subclass.
            case MULTI_SELECT:
                return new SelectChallengeInfo(json);
            case OUT_OF_BAND:
                return new OobChallengeInfo(json);
            case HTML_UI:
                return new HtmlUiMessage(json);
            default:
                // A mode outside the listed cases ends here as a RuntimeException with the numeric
                // code appended.
                throw new RuntimeException(StringDecoder.decode(-6632779283556L) + uiTypeCode);
        }
    }

    public ChallengeMode getUiType() {
        return uiType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a plain UiMessage or
        // another subclass, even when the UI type is the same.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final UiMessage uiMessage = (UiMessage) obj;
        return uiType == uiMessage.uiType;
    }

    @Override
    public int hashCode() {
        return uiType != null ? uiType.hashCode() : 0;
    }

    public static final Creator<UiMessage> CREATOR = new Creator<UiMessage>() {
        @Override
        public UiMessage createFromParcel(Parcel in) {
            return new UiMessage(in);
        }

        @Override
        public UiMessage[] newArray(int size) {
            return new UiMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(uiType.getCode());
    }

    private static int readUiType(JSONObject object) {
        return new JsonFieldReader().readInt(object, ChallengeField.ACS_UI_TYPE);
    }

    protected UiMessage(Parcel in) {
        super(in);
        // A code from the Parcel that fromCode rejects is rethrown as a RuntimeException with the
        // same message and the SdkException as cause.
        try {
            uiType = ChallengeMode.fromCode(in.readInt());
        } catch (SdkException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
