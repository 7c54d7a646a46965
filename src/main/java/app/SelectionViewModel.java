/*
 * Tracks two choices, the current one and the selected one, and recomputes the displayed integer
 * whenever either of them changes.
 */
package app;

import androidx.databinding.ObservableField;

public class SelectionViewModel extends BaseViewModel {
    private Choice selected = Choice.NONE;
    private Choice current = Choice.NONE;
    public final ObservableFlag flag = new ObservableFlag(true);
    public final ObservableField<Integer> displayValue = new ObservableField<>(Integer.valueOf(Choice.NONE.getSelectedValue()));

    // Shows the selected variant of the current choice when it is also the selected one.
    private void updateDisplayValue() {
        // While current is NONE the display keeps its last value, which starts as NONE's selected
        // value.
        if (this.current == Choice.NONE) {
            return;
        }
        Choice choice = this.current;
        boolean isSelected = choice == this.selected;
        this.displayValue.set(isSelected ? choice.getSelectedValue() : choice.getDefaultValue());
    }

    public Choice getCurrent() {
        return this.current;
    }

    /**
     * Returns false and skips the recompute when the choice is unchanged. setSelected has no such
     * check and recomputes every time. For example, with current and selected both A, the display
     * shows A's selected value; selecting B switches it to A's default value.
     */
    public boolean setCurrent(Choice choice) {
        if (this.current == choice) {
            return false;
        }
        this.current = choice;
        updateDisplayValue();
        return true;
    }

    public Choice getSelected() {
        return this.selected;
    }

    public void setSelected(Choice choice) {
        this.selected = choice;
        updateDisplayValue();
    }
}
