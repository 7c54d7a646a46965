/*
 * Holds callback actions until an owner (a dialog, fragment or activity host, chosen by the
 * factory methods) is active. post runs an action at once while active and queues it otherwise.
 * Queued actions run only when flush is called with the owner active. wrap builds a callback that
 * delivers through this guard.
 */
package o;

import com.vellanor.consumer.legacy.ui.base.BaseFragment;
import com.vellanor.consumer.legacy.ui.base.dialogs.BaseInjectableDialogFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class LifecycleGuard {

    private final List<Runnable> pending = new ArrayList<>();

    public static LifecycleGuard forDialog(BaseInjectableDialogFragment dialog) {
        return new DialogLifecycleGuard(dialog);
    }

    public static LifecycleGuard forFragment(BaseFragment fragment) {
        return new FragmentLifecycleGuard(fragment);
    }

    public static LifecycleGuard forActivity(ActivityHost activity) {
        return new ActivityLifecycleGuard(activity);
    }

    public abstract boolean isActive();

    /**
     * Returns true only when queued actions ran. An empty queue or an inactive owner leaves the
     * queue as it is and returns false.
     */
    public boolean flush() {
        if (!pending.isEmpty()) {
            if (isActive()) {
                // Actions run in the order they were posted, and the list is cleared only after
                // all of them have run.
                for (Runnable runnable : pending) {
                    runnable.run();
                }
                pending.clear();
                return true;
            }
        }

        return false;
    }

    public void post(Runnable action) {
        if (isActive()) {
            action.run();
        } else {
            pending.add(action);
        }
    }

    public <T> BaseCallback<T> wrap(CallbackTarget<T> callbackTarget) {
        return new CallbackWrapper<T>(this, callbackTarget);
    }
}
