package shared

import javax.inject.Inject

/** Tracks the sign-in screen; the view model reaches its method by a hidden name, so it holds no member here. */
class AuthenticationTracker @Inject constructor()
