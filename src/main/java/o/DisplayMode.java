/*
 * Chooses whether something is displayed for a mode, based on three boolean inputs.
 */
package o;

public enum DisplayMode {
    NORMAL,
    ALWAYS,
    NEVER,
    NOT_NEGATIVE,
    EXCEEDS_PAD;

    boolean allowsDisplay(boolean isGregorian, boolean forceSignAlways, boolean forceSignAlwaysInExponent) {
        // ALWAYS and EXCEEDS_PAD always allow display. NEVER and NOT_NEGATIVE allow it only when
        // both force flags are false.
        switch(this) {
            case NORMAL: {
                return !isGregorian || !forceSignAlways;
            }
            case ALWAYS:
            case EXCEEDS_PAD: {
                break;
            }
            default: {
                return !forceSignAlways && !forceSignAlwaysInExponent;
            }
        }
        return true;
    }
}
