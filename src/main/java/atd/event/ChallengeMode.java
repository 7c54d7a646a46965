/*
 * Maps the numeric acsUiType code to a screen kind and back through getCode; fromCode scans the
 * five values in order.
 */
package atd.event;

import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.error.SdkException;

/** The challenge screens of the protocol, under their acsUiType codes. */
public enum ChallengeMode {
    SINGLE_TEXT_INPUT(1),
    SINGLE_SELECT(2),
    MULTI_SELECT(3),
    OUT_OF_BAND(4),
    HTML_UI(5);

    private final int code;

    ChallengeMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ChallengeMode fromCode(int code) {
        for (ChallengeMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        // Any code outside 1 to 5, such as 0 or 6, throws a format error tied to acsUiType and
        // never returns null.
        throw new SdkException("unknown UI type: " + code, DataElementError.DATA_ELEMENT_INVALID_FORMAT,
                ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, ChallengeField.ACS_UI_TYPE);
    }
}
