/*
 * Counts the guard as active exactly when the dialog fragment reports itself active. Queued
 * callbacks wait on that state.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.dialogs.BaseInjectableDialogFragment;

class DialogLifecycleGuard extends LifecycleGuard {

    private final BaseInjectableDialogFragment fragment;

    public DialogLifecycleGuard(BaseInjectableDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isActive() {
        return fragment.isFragmentActive();
    }
}
