/*
 * Static helpers for leaving a fragment: checking for a back stack entry, sending a back press
 * through the activity, or popping the stack and otherwise finishing the activity.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Back navigation of the legacy fragments: a fragment on its manager's back stack goes back by
 * popping it; the last one closes its screen.
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    public static boolean canGoBack(Fragment fragment) {
        // isAdded is checked first because the parent manager is available only while the fragment
        // is attached.
        return fragment.isAdded() && fragment.getParentFragmentManager().getBackStackEntryCount() > 0;
    }

    public static void goBack(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Goes through the dispatcher, so registered back callbacks run before the activity's
            // default handling.
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public static void close(Fragment fragment) {
        if (canGoBack(fragment)) {
            FragmentManager manager = fragment.getParentFragmentManager();
            // Pops the parent manager's top entry, which need not be this fragment's own
            // transaction.
            manager.popBackStack();
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
