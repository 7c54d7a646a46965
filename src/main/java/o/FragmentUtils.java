/*
 * Swaps a fragment into a container with a single replace transaction.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Fragment transactions of the legacy screens. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Shows the fragment in the container, in place of the one it holds. */
    public static void showFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        // The transaction is not added to the back stack, so Back does not bring the replaced
        // fragment back, and commit throws IllegalStateException once state has been saved.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}
