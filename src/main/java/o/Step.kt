/*
 * Sealed hierarchy of route steps, each holding an optional transition and an optional theme
 * wrapper in the base class. Plain and Dialogue extend Step directly, and Dialogue adds a required
 * popup. Leaf groups Named, Bound and the Empty singleton. Each concrete class writes its own
 * equals and hashCode over the base values plus popup where present. Two steps are therefore equal
 * only when they are the same subclass with equal values.
 */
package o

/**
 * The private constructor keeps subclasses to those nested here. Transition and wrapper are stored
 * once here and read by every subclass's equality and toString.
 */
sealed class Step private constructor(
    val transition: Transition?,
    val wrapper: Wrapper<Theme>?
) : RouteDecoder.Route {
    internal class Plain(
        val exitTransition: Transition?,
        val themeWrapper: Wrapper<Theme>? = null
    ) : Step(
        exitTransition,
        themeWrapper
    ) {
        override fun toString(): String =
            "ArtificialStackFrames(CoroutineDebuggingKt=$transition, coroutineBoundary=$wrapper)"

        /**
         * Uses the usual 31-multiplier combination with null counted as 0. For example, a null
         * transition with a wrapper hashing to 5 gives 31*0+5 = 5.
         */
        override fun hashCode(): Int {
            var result = transition?.hashCode() ?: 0
            result = 31 * result + (wrapper?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This type check keeps a Named or Bound holding identical values from being equal to
            // a Plain.
            if (other !is Plain) return false
            if (transition != other.transition) return false
            if (wrapper != other.wrapper) return false
            return true
        }
    }

    class Dialogue(
        val exitTransition: Transition?,
        val popup: Popup,
        val themeWrapper: Wrapper<Theme>?
    ) : Step(exitTransition, themeWrapper) {
        override fun toString(): String =
            "CoroutineDebuggingKt(" +
                    "coroutineBoundary=$transition, " +
                    "coroutineCreation=$popup, " +
                    "CoroutineDebuggingKt=$wrapper)"

        override fun hashCode(): Int {
            var result = transition?.hashCode() ?: 0
            // Popup is non-nullable, so it is hashed directly without a zero fallback.
            result = 31 * result + popup.hashCode()
            result = 31 * result + (wrapper?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dialogue) return false
            if (transition != other.transition) return false
            if (popup != other.popup) return false
            if (wrapper != other.wrapper) return false
            return true
        }
    }

    /**
     * Only the nested classes can extend Leaf. Its flowNode argument is passed up to become the
     * base wrapper.
     */
    sealed class Leaf private constructor(
        transition: Transition?,
        flowNode: Wrapper<Theme>?
    ) : Step(transition, flowNode) {
        internal class Named(
            val exitTransition: Transition?,
            val themeWrapper: Wrapper<Theme>? = null
        ) : Leaf(exitTransition, themeWrapper) {
            override fun toString(): String =
                "accessartificialFrame(coroutineBoundary=$transition, accessartificialFrame=$wrapper)"

            override fun hashCode(): Int {
                var result = transition?.hashCode() ?: 0
                result = 31 * result + (wrapper?.hashCode() ?: 0)
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Named) return false
                if (transition != other.transition) return false
                if (wrapper != other.wrapper) return false
                return true
            }
        }

        internal class Bound(val exitTransition: Transition?, val themeWrapper: Wrapper<Theme>?) :
            Leaf(exitTransition, themeWrapper) {
            override fun toString(): String =
                "coroutineBoundary(" +
                        "ArtificialStackFrames=$transition, " +
                        "coroutineBoundary=$wrapper)"

            override fun hashCode(): Int {
                var result = transition?.hashCode() ?: 0
                result = 31 * result + (wrapper?.hashCode() ?: 0)
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Named and Bound hold the same kinds of values, but this check keeps instances of
                // the two classes unequal.
                if (other !is Bound) return false
                if (transition != other.transition) return false
                if (wrapper != other.wrapper) return false
                return true
            }
        }

        /**
         * As an object without overrides, it uses identity equality and hashing, and both of its
         * base values are null.
         */
        internal object Empty : Leaf(null, null)
    }
}
