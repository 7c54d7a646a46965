/*
 * Holds an HTML challenge screen read from JSON: the HTML content and a refresh page, each checked
 * to be base64url text before the object exists. It can also travel through an Android Parcel. The
 * UiMessage part, the UI type code, is written and read first, and the two strings follow in the
 * same order.
 */
package app.challenge.model;

import android.os.Parcel;

import java.util.Objects;

import atd.error.SdkException;
import atd.event.DataElementError;
import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.strings.StringDecoder;
import app.holder.Base64UrlUtils;

import org.json.JSONObject;

public final class HtmlUiMessage extends UiMessage {

    private final String html;
    private final String htmlRefresh;

    HtmlUiMessage(JSONObject json) {
        super(json);

        html = readRequiredString(json, ChallengeField.ACS_HTML);
        // A value that fails the base64url check stops construction with an SdkException that
        // names the field and uses the not-base64url category.
        if (!Base64UrlUtils.isBase64Url(html)) {
            throw new SdkException(
                    StringDecoder.decode(-6735858498660L),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_FIELD_NOT_BASE64URL_ENCODED,
                    ChallengeField.ACS_HTML
            );
        }

        htmlRefresh = readOptionalString(json, ChallengeField.ACS_HTML_REFRESH);
        if (!Base64UrlUtils.isBase64Url(htmlRefresh)) {
            throw new SdkException(
                    StringDecoder.decode(-6860412550244L),
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                    ErrorCategory.MESSAGE_FIELD_NOT_BASE64URL_ENCODED,
                    ChallengeField.ACS_HTML_REFRESH
            );
        }
    }

    public String getHtml() {
        return html;
    }

    public String getHtmlRefresh() {
        return htmlRefresh;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof lets this type through, then super.equals applies UiMessage's exact-class and
        // UI type comparison.
        if (!(obj instanceof HtmlUiMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final HtmlUiMessage uiMessage = (HtmlUiMessage) obj;
        if (!Objects.equals(html, uiMessage.html)) {
            return false;
        }
        return Objects.equals(htmlRefresh, uiMessage.htmlRefresh);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in each string with the multiplier 31, using 0 for null. With both strings null
        // the result is 31 * 31 * super.hashCode().
        result = 31 * result + (html != null ? html.hashCode() : 0);
        result = 31 * result + (htmlRefresh != null ? htmlRefresh.hashCode() : 0);
        return result;
    }

    public static final Creator<HtmlUiMessage> CREATOR = new Creator<HtmlUiMessage>() {
        @Override
        public HtmlUiMessage createFromParcel(Parcel in) {
            return new HtmlUiMessage(in);
        }

        @Override
        public HtmlUiMessage[] newArray(int size) {
            return new HtmlUiMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the Parcel constructor: base fields, then html, then htmlRefresh.
        super.writeToParcel(out, flags);
        out.writeString(html);
        out.writeString(htmlRefresh);
    }

    protected HtmlUiMessage(Parcel in) {
        super(in);
        html = in.readString();
        htmlRefresh = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
