/*
 * Six singleton card layouts share one sealed base, and each returns a fixed name string equal to
 * its object name. Because the hierarchy is sealed, a when over CardLayout can cover all six
 * without an else branch.
 */
package app

sealed class CardLayout {
    abstract fun cardName(): String

    object NanoCards : CardLayout() {
        override fun cardName(): String = "NanoCards"
    }

    object MicroCards : CardLayout() {
        override fun cardName(): String = "MicroCards"
    }

    object SmallCards : CardLayout() {
        override fun cardName(): String = "SmallCards"
    }

    object MidCards : CardLayout() {
        override fun cardName(): String = "MidCards"
    }

    object BigCards : CardLayout() {
        override fun cardName(): String = "BigCards"
    }

    object MidBanner : CardLayout() {
        override fun cardName(): String = "MidBanner"
    }
}
