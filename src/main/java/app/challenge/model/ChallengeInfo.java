/*
 * Holds the header, text, labels, indicator and images of a challenge screen. Each field is
 * checked as it is read from a JSON message, and the whole object can travel across an Android
 * Parcel. The JSON constructor lets UiMessage read its part first, then uses getUiType to decide
 * whether the label is required. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, with superclass data first. Subclasses such as SubmitChallengeInfo and
 * OobChallengeInfo append their own fields after these on both paths.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import atd.error.SdkException;
import atd.event.ChallengeIndicator;
import atd.event.ChallengeMode;
import atd.event.DataElementError;
import app.holder.ObjectUtils;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;
import lombok.SneakyThrows;

public class ChallengeInfo extends UiMessage {

    public static final Parcelable.Creator<ChallengeInfo> CREATOR = new Parcelable.Creator() {
        public ChallengeInfo createChallengeInfo(Parcel source) {
            return new ChallengeInfo(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return this.createChallengeInfo(source);
        }

        public ChallengeInfo[] newChallengeInfoArray(int size) {
            return new ChallengeInfo[size];
        }

        @Override
        public Object[] newArray(int size) {
            return this.newChallengeInfoArray(size);
        }
    };
    private final String header;
    private final String text;
    private final String label;
    private final ChallengeIndicator textIndicator;
    private final String resendLabel;
    private final String whitelistingText;
    private final String whyLabel;
    private final String whyText;
    private final String expandLabel;
    private final String expandText;
    private final IssuerImage issuerImage;
    private final IssuerImage psImage;

    @SneakyThrows
    ChallengeInfo(JSONObject json) {
        super(json);

        header = this.readRequiredString(json, ChallengeField.CHALLENGE_INFO_HEADER);
        text = this.readRequiredString(json, ChallengeField.CHALLENGE_INFO_TEXT);

        // Out-of-band screens may leave out the label, which then stays null. Every other UI type
        // must supply a non-empty label.
        if (this.getUiType() == ChallengeMode.OUT_OF_BAND) {
            label = this.readOptionalString(json, ChallengeField.CHALLENGE_INFO_LABEL);
        } else {
            label = this.readRequiredString(json, ChallengeField.CHALLENGE_INFO_LABEL);
        }

        // The indicator is read as an optional string and passed to ChallengeIndicator.parse
        // together with the field itself, and that string may be null.
        ChallengeField field = ChallengeField.CHALLENGE_INFO_TEXT_INDICATOR;
        String challengeInfoTestIndicatorString = this.readOptionalString(json, field);
        textIndicator = ChallengeIndicator.parse(challengeInfoTestIndicatorString, field);

        resendLabel = this.readOptionalString(json, ChallengeField.RESEND_INFO_LABEL);
        whyLabel = this.readOptionalString(json, ChallengeField.WHY_INFO_LABEL);
        whyText = this.readOptionalString(json, ChallengeField.WHY_INFO_TEXT);

        expandLabel = this.readOptionalString(json, ChallengeField.EXPAND_INFO_LABEL);
        expandText = this.readOptionalString(json, ChallengeField.EXPAND_INFO_TEXT);

        // Both images go through IssuerImage.fromJson, which gets the whole message plus the field
        // to look up.
        issuerImage = IssuerImage.fromJson(json, ChallengeField.ISSUER_IMAGE);
        psImage = IssuerImage.fromJson(json, ChallengeField.PS_IMAGE);

        ChallengeField whiteListingInfoTextField = ChallengeField.WHITELISTING_INFO_TEXT;
        whitelistingText = this.readOptionalString(json, whiteListingInfoTextField);

        // This length check runs after the general optional-string checks. A 64-character text is
        // kept, while a 65-character one fails with a too-long error for this field.
        if (whitelistingText != null && whitelistingText.length() > 64) {
            throw new SdkException(StringDecoder.decode(-8866162277476L), DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_TOO_LONG, whiteListingInfoTextField);
        }
    }

    public String getHeader() {

        return header;
    }

    public String getLabel() {

        return label;
    }

    public String getText() {

        return text;
    }

    public String getExpandLabel() {

        return expandLabel;
    }

    /**
     * Equality needs the exact same runtime class and equal superclass state. It then compares
     * header, text, label, indicator and resend label, and the other fields play no part.
     */
    @Override
    public boolean equals(Object object) {

        if (this == object) {

            return true;

        } else if (object != null && this.getClass() == object.getClass()) {

            if (!super.equals(object)) {

                return false;

            } else {

                ChallengeInfo that = (ChallengeInfo) object;

                if (!ObjectUtils.isEqual(header, that.header)) { return false; }
                if (!ObjectUtils.isEqual(text, that.text)) { return false; }
                if (!ObjectUtils.isEqual(label, that.label)) { return false; }
                if(this.textIndicator != that.textIndicator) { return false; }

                return ObjectUtils.isEqual(resendLabel, that.resendLabel);
            }

        } else {

            return false;
        }
    }

    public String getExpandText() {

        return expandText;
    }

    public IssuerImage getIssuerImage() {

        return issuerImage;
    }

    public IssuerImage getPsImage() {

        return psImage;
    }

    /**
     * Folds the superclass hash together with the same five fields that equals compares, so
     * objects that are equal also hash alike.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (textIndicator != null ? textIndicator.hashCode() : 0);
        return 31 * result + (resendLabel != null ? resendLabel.hashCode() : 0);
    }

    public String getResendLabel() {

        return resendLabel;
    }

    public String getWhitelistingText() {

        return whitelistingText;
    }

    public String getWhyLabel() {

        return whyLabel;
    }

    public String getWhyText() {

        return whyText;
    }

    /**
     * Visibility is decided by the ChallengeIndicator value, not by this class.
     */
    public boolean isIndicatorVisible() {
        return textIndicator.isVisible();
    }

    @Override
    public int describeContents() {

        return 0;

    }

    /**
     * This order is the wire format, and the Parcel constructor reads the same fields in this
     * sequence. The indicator travels as the string from name().
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(header);
        dest.writeString(text);
        dest.writeString(label);
        dest.writeString(textIndicator.name());
        dest.writeString(resendLabel);
        dest.writeString(whyLabel);
        dest.writeString(whyText);
        dest.writeString(expandLabel);
        dest.writeString(expandText);
        dest.writeParcelable(issuerImage, flags);
        dest.writeParcelable(psImage, flags);
        dest.writeString(whitelistingText);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift every later value.
     */
    protected ChallengeInfo(Parcel p) {
        super(p);

        header = p.readString();
        text = p.readString();
        label = p.readString();

        // If fromName cannot resolve the indicator name, unparcelling stops with a
        // RuntimeException instead of leaving the field null.
        ChallengeIndicator indicator = ChallengeIndicator.fromName(p.readString());

        if (indicator == null) {
            throw new RuntimeException(StringDecoder.decode(-9068025740388L));
        }

        textIndicator = indicator;
        resendLabel = p.readString();
        whyLabel = p.readString();
        whyText = p.readString();
        expandLabel = p.readString();
        expandText = p.readString();
        // Images are read with IssuerImage's class loader so the nested Parcelable can be created.
        issuerImage = p.readParcelable(IssuerImage.class.getClassLoader());
        psImage = p.readParcelable(IssuerImage.class.getClassLoader());
        whitelistingText = p.readString();
    }
}
