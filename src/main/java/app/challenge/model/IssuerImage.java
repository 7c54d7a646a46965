/*
 * Holds up to three issuer image URIs at different densities, read from a nested JSON object and
 * carried across Android Parcels. fromJson is the entry point from a parent message. It finds the
 * nested object and lets the constructor read each density and insist on at least one. It turns
 * any failure into a format error for the parent field. Parcel writing and reading go through the
 * private URI helpers in medium, high, extra-high order.
 */
package app.challenge.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import atd.error.SdkException;
import atd.event.DataElementError;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;

import org.json.JSONObject;

/**
 * Issuer image URIs.
 */
public final class IssuerImage extends JsonFieldReader implements Parcelable {

    /**
     * Returns null when the parent has no object under the field name, so the image is optional
     * there. Any SdkException from the nested constructor is replaced by one whose message ends
     * with the parent field name and whose category is the invalid-format one.
     */
    public static IssuerImage fromJson(JSONObject json, ChallengeField field) {
        final JSONObject jsonObject = json.optJSONObject(field.getFieldName());
        if (jsonObject == null) {
            return null;
        }
        try {
            return new IssuerImage(jsonObject);
        } catch (SdkException e) {
            throw new SdkException(
                    StringDecoder.decode(-6984966601828L) + field.getFieldName(),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT,
                    field);
        }
    }

    private final Uri mediumImage;
    private final Uri highImage;
    private final Uri extraHighImage;

    IssuerImage(JSONObject json) {
        super(json);
        mediumImage = readOptionalUri(json, ChallengeField.ISSUER_IMAGE_MEDIUM);
        highImage = readOptionalUri(json, ChallengeField.ISSUER_IMAGE_HIGH);
        extraHighImage = readOptionalUri(json, ChallengeField.ISSUER_IMAGE_EXTRA_HIGH);
        // Each density is optional on its own, but an object with none of them is rejected with
        // the no-density category.
        if (mediumImage == null && highImage == null && extraHighImage == null) {
            throw new SdkException(
                    StringDecoder.decode(-7096635751524L),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_ISSUER_IMAGE_NO_DENSITY_PRESENT);
        }
    }

    public Uri getExtraHighImage() {
        return extraHighImage;
    }

    public Uri getHighImage() {
        return highImage;
    }

    public Uri getMediumImage() {
        return mediumImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Exact class comparison, so only another IssuerImage can be equal. Each URI pair then
        // matches when both are null or both are equal.
        if (obj == null || IssuerImage.class != obj.getClass()) {
            return false;
        }

        final IssuerImage other = (IssuerImage) obj;
        if (mediumImage != null ? !mediumImage.equals(other.mediumImage) : other.mediumImage != null) {
            return false;
        }

        if (highImage != null ? !highImage.equals(other.highImage) : other.highImage != null) {
            return false;
        }

        return extraHighImage != null ? extraHighImage.equals(other.extraHighImage) : other.extraHighImage == null;
    }

    @Override
    public int hashCode() {
        int result = mediumImage != null ? mediumImage.hashCode() : 0;
        result = 31 * result + (highImage != null ? highImage.hashCode() : 0);
        result = 31 * result + (extraHighImage != null ? extraHighImage.hashCode() : 0);
        return result;
    }

    public static final Creator<IssuerImage> CREATOR = new Creator<IssuerImage>() {
        @Override
        public IssuerImage createFromParcel(Parcel parcel) {
            return new IssuerImage(parcel);
        }

        @Override
        public IssuerImage[] newArray(int size) {
            return new IssuerImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeUri(out, mediumImage);
        writeUri(out, highImage);
        writeUri(out, extraHighImage);
    }

    private Uri readUri(Parcel parcel) {
        final String uri = parcel.readString();
        // A null and an empty string both read back as null, which mirrors writeUri storing null
        // for a missing URI.
        return !TextUtils.isEmpty(uri) ? Uri.parse(uri) : null;
    }

    private void writeUri(Parcel out, Uri uri) {
        out.writeString(uri != null ? uri.toString() : null);
    }

    /**
     * Rebuilds the three URIs in the order writeToParcel wrote them. Unlike the JSON constructor,
     * it does not require any density to be present.
     */
    protected IssuerImage(Parcel in) {
        super(in);
        mediumImage = readUri(in);
        highImage = readUri(in);
        extraHighImage = readUri(in);
    }
}
