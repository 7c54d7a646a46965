/*
 * Tracks enabled state plus observable checked and text fields, with disabling forcing checked to
 * false. Subclasses do their work in onUpdate, which refresh runs before re-enabling when
 * autoEnable is set.
 */
package o;

import androidx.databinding.ObservableField;

public abstract class Toggleable extends attachToLifecycle {
    private boolean enabled;
    private boolean autoEnable;
    public final ObservableField<Boolean> checked = new ObservableField<>(false);
    public final ObservableField<String> text = new ObservableField<>("");

    /**
     * The no-argument form starts enabled with autoEnable on.
     */
    public Toggleable() {
        this(true);
    }

    public Toggleable(boolean z) {
        this(z, true);
    }

    public Toggleable(boolean z, boolean z2) {
        this.enabled = z;
        this.autoEnable = z2;
    }

    public void refresh() {
        onUpdate();
        if (this.autoEnable) {
            setEnabled(true);
        }
    }

    protected abstract void onUpdate();

    public boolean isUnchecked() {
        return !this.checked.get().booleanValue();
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
        // Enabling never restores checked; only disabling changes it.
        if (!this.enabled) {
            this.checked.set(false);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
