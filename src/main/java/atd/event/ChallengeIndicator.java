/*
 * Parses and queries Y/N indicators. fromName(name) returns null for unknown text, the
 * two-argument form turns that null into an SdkException that names the field, and parse lets a
 * missing value default to N.
 */
package atd.event;

import app.report.ChallengeField;
import app.report.ErrorCategory;
import atd.error.SdkException;

/** A yes/no indicator of the protocol (Y or N). */
public enum ChallengeIndicator {
    Y,
    N;

    /** The challenge is complete when the completion indicator says Y. */
    public boolean isCompleted() {
        return this == Y;
    }

    /** An indicator that says Y shows its mark on the screen. */
    public boolean isVisible() {
        return this == Y;
    }

    /**
     * True only for N, the opposite of isCompleted and isVisible.
     */
    public boolean isChallengeRequired() {
        return this == N;
    }

    public static ChallengeIndicator fromName(String name) {
        for (ChallengeIndicator indicator : values()) {
            // An exact, case-sensitive match, so "y" or " Y" yields null; a null name also yields
            // null.
            if (indicator.name().equals(name)) {
                return indicator;
            }
        }
        return null;
    }

    public static ChallengeIndicator fromName(String name, ChallengeField field) {
        ChallengeIndicator indicator = fromName(name);
        if (indicator == null) {
            throw new SdkException("invalid indicator in " + field.getFieldName() + ": " + name,
                    DataElementError.DATA_ELEMENT_INVALID_FORMAT, ErrorCategory.MESSAGE_FIELD_INVALID_FORMAT, field);
        }
        return indicator;
    }

    /** An absent optional indicator means N. */
    public static ChallengeIndicator parse(String name, ChallengeField field) {
        // Only null defaults to N; text that is present but unknown, such as "X", still throws the
        // invalid-format error.
        return name == null ? N : fromName(name, field);
    }
}
