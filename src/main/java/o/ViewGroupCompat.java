package o;

import android.view.ViewGroup;

public final class ViewGroupCompat {

    /**
     * Returns the <i>transition group</i> status of a {@link ViewGroup}.
     */
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        // Forwards to ViewGroup.isTransitionGroup, which the platform provides from API level 21.
        return Api.isTransitionGroup(viewGroup);
    }

    static class Api {

        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

    }

}
