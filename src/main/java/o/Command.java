/*
 * execute reads the observable flag on every call, so setEnabled takes effect on the next call,
 * and bound views watch the same field.
 */
package o;

import androidx.databinding.ObservableField;

/**
 * A bindable command of the legacy view models (a button's click): it runs its action only while
 * enabled, and the binding reads the enabled field.
 */
public class Command {
    public final ObservableField<Boolean> enabled = new ObservableField<>();
    private final Action action;

    public interface Action {
        void execute();
    }

    /** The same action under the name some view models give it. */
    public interface Callback extends Action {
    }

    public Command(boolean enabled, Action action) {
        this.enabled.set(enabled);
        this.action = action;
    }

    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    public void execute() {
        // Boolean.TRUE.equals treats a null flag as disabled rather than failing on unboxing.
        if (Boolean.TRUE.equals(enabled.get())) {
            action.execute();
        }
    }
}
