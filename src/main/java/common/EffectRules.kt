package common

/** Rules on the profile screen's effects. */
object EffectRules {
    /** An update that carries no navigation, or one already handled, navigates nowhere. */
    fun skipsNavigation(effect: ProfileEffect.Update): Boolean = effect.pendingNavigation() == null
}
