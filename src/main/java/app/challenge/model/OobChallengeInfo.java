/*
 * Extends the challenge screen data with out-of-band fields: extra info, an app label and URL, and
 * a required continue label. The JSON constructor reads the top-level fields first and then scans
 * the message extensions. Because of that order, the app label and URL from a matching extension
 * replace the top-level ones. Parcel writing and reading add these four fields after everything
 * ChallengeInfo handles, in the same order on both sides.
 */
package app.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.ChallengeField;
import atd.strings.StringDecoder;

public final class OobChallengeInfo extends ChallengeInfo {

    public static final Parcelable.Creator<OobChallengeInfo> CREATOR = new Parcelable.Creator() {
        public OobChallengeInfo createOobChallengeInfo(Parcel source) {

            return new OobChallengeInfo(source);
        }

        @Override
        public Object createFromParcel(Parcel source) {

            return this.createOobChallengeInfo(source);
        }

        public OobChallengeInfo[] newOobChallengeInfoArray(int size) {

            return new OobChallengeInfo[size];
        }

        @Override
        public Object[] newArray(int size) {

            return this.newOobChallengeInfoArray(size);
        }
    };
    /**
     * The one extension version accepted, apart from an absent version.
     */
    private static final List<String> SUPPORTED_VERSIONS = Collections.singletonList(StringDecoder.decode(-9265594236004L));
    private final String challengeAddInfo;
    private final String oobContinueLabel;
    /**
     * Not final because parseExtensions may overwrite these after the top-level read.
     */
    private String oobAppLabel;
    private String oobAppUrl;

    OobChallengeInfo(JSONObject json) {
        super(json);

        challengeAddInfo = this.readOptionalString(json, ChallengeField.CHALLENGE_ADD_INFO);
        oobAppLabel = this.readOptionalString(json, ChallengeField.OOP_APP_LABEL);
        oobAppUrl = this.readOptionalString(json, ChallengeField.OOB_APP_URL);
        // The continue label is the only required out-of-band field; a missing or empty value
        // stops construction.
        oobContinueLabel = this.readRequiredString(json, ChallengeField.OOB_CONTINUE_LABEL);

        this.parseExtensions(json);
    }

    /**
     * Name and id must both equal fixed constants, and the version is then checked against
     * SUPPORTED_VERSIONS.
     */
    private boolean isMatchingExtension(MessageExtension extension) {

        boolean nameMatches = StringDecoder.decode(-9162515020900L).equals(extension.getExtensionName());
        boolean idMatches = StringDecoder.decode(-9201169726564L).equals(extension.getExtensionId());
        // An extension without a version counts as supported
        boolean versionSupported = extension.getExtensionVersion() == null || SUPPORTED_VERSIONS.contains(extension.getExtensionVersion());

        return nameMatches && idMatches && versionSupported;
    }

    /**
     * A matching extension must carry a non-empty challenge-data object, or readObject throws.
     * Label and URL are both reassigned, so a key missing from that object sets its field to null
     * even if the top level had set it.
     */
    private void loadExtensionData(MessageExtension extension) {

        JSONObject challengeData = this.readObject(extension.getExtensionData(), ChallengeField.MESSAGE_EXTENSION_CHALLENGE_DATA);
        oobAppLabel = this.readOptionalString(challengeData, ChallengeField.OOP_APP_LABEL);
        oobAppUrl = this.readOptionalString(challengeData, ChallengeField.OOB_APP_URL);
    }

    /**
     * If the key is absent or its value is not an array, optJSONArray gives null and the scan is
     * skipped. Every matching extension is loaded in list order, so with two matches the later
     * one's label and URL win.
     */
    private void parseExtensions(JSONObject json) {

        JSONArray extensionJson = json.optJSONArray(ChallengeField.MESSAGE_EXTENSION.getFieldName());

        if (extensionJson != null) {

            for (MessageExtension extension : MessageExtension.parseList(extensionJson)) {

                if (this.isMatchingExtension(extension)) {

                    this.loadExtensionData(extension);
                }
            }
        }
    }

    /**
     * Requires exactly this class and equal ChallengeInfo state, then equal extra info, app label,
     * app URL and continue label. hashCode folds in the same four fields.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        } else if (obj != null && OobChallengeInfo.class == obj.getClass()) {

            if (!super.equals(obj)) {

                return false;

            } else {

                OobChallengeInfo that = (OobChallengeInfo) obj;

                if (!Objects.equals(challengeAddInfo, that.challengeAddInfo)) { return false; }
                if (!Objects.equals(oobAppLabel, that.oobAppLabel)) { return false; }
                if (!Objects.equals(oobAppUrl, that.oobAppUrl)) { return false; }

                return Objects.equals(oobContinueLabel, that.oobContinueLabel);
            }

        } else {

            return false;
        }
    }

    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (challengeAddInfo != null ? challengeAddInfo.hashCode() : 0);
        result = 31 * result + (oobAppLabel != null ? oobAppLabel.hashCode() : 0);
        result = 31 * result + (oobAppUrl != null ? oobAppUrl.hashCode() : 0);
        return 31 * result + (oobContinueLabel != null ? oobContinueLabel.hashCode() : 0);
    }

    public String getChallengeAddInfo() {

        return challengeAddInfo;
    }

    public String getOobAppLabel() {

        return oobAppLabel;
    }

    public String getOobAppUrl() {

        return oobAppUrl;
    }

    public String getOobContinueLabel() {

        return oobContinueLabel;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(challengeAddInfo);
        dest.writeString(oobAppLabel);
        dest.writeString(oobAppUrl);
        dest.writeString(oobContinueLabel);
    }

    /**
     * Reads back the four fields in the order writeToParcel wrote them, after ChallengeInfo's own
     * data.
     */
    protected OobChallengeInfo(Parcel p) {
        super(p);

        challengeAddInfo = p.readString();
        oobAppLabel = p.readString();
        oobAppUrl = p.readString();
        oobContinueLabel = p.readString();
    }
}
