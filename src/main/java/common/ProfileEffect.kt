/*
 * Every effect carries the whole profile state, so a renderer can draw from any subclass; Loaded
 * and Update add Event-wrapped extras, read through their accessors.
 */
package common

/**
 * A change of the profile screen's [state]: Refresh while it loads or fails, Loaded once the profile is read (with
 * the page to open), Update after an action (with where to go).
 */
sealed class ProfileEffect(val state: ProfileState) {

    class Refresh(state: ProfileState) : ProfileEffect(state)

    class Loaded(
        state: ProfileState,
        private val navigation: Event<ProfileNavigation>? = null,
        private val notice: Notice? = null,
    ) : ProfileEffect(state) {
        fun navigation(): Event<ProfileNavigation>? = navigation

        fun notice(): Notice? = notice
    }

    /**
     * Update keeps its navigation under pendingNavigation and carries no notice.
     */
    class Update(state: ProfileState, private val pendingNavigation: Event<ProfileNavigation>? = null) : ProfileEffect(state) {
        fun pendingNavigation(): Event<ProfileNavigation>? = pendingNavigation
    }

    /** A notice shown once over the loaded screen: how many items wait for the user. */
    class Notice(private val count: Event<Int>?) {
        fun count(): Event<Int>? = count
    }
}
