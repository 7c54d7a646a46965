/*
 * Immutable holder for whether the edit button is shown. Equality, hash and text form all derive
 * from the single show flag, so two models with the same flag compare equal.
 */
package o;

public final class EditButtonUiModel {

    private final boolean show;

    public EditButtonUiModel(boolean z) {
        this.show = z;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public String toString() {
        return "EditButtonUiModel(show=" + this.show + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditButtonUiModel)) {
            return false;
        }
        return this.show == ((EditButtonUiModel) obj).show;
    }
}
