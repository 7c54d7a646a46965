/*
 * Carries one flag saying whether the user location button should be shown, with equality, hashing
 * and a string form built on that flag.
 */
package o;

public final class UserLocationButtonUiModel {
    private final boolean shouldShow;

    public UserLocationButtonUiModel(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public final boolean getShouldShow() {
        return this.shouldShow;
    }

    public String toString() {
        return "UserLocationButtonUiModel(shouldShow=" + this.shouldShow + ")";
    }

    public int hashCode() {
        return Boolean.hashCode(this.shouldShow);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLocationButtonUiModel)) {
            return false;
        }
        // Two models are equal exactly when their flags match; the identity check above is only a
        // shortcut.
        return shouldShow == ((UserLocationButtonUiModel) other).shouldShow;
    }
}
