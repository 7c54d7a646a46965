package app

import o.KeyAttributes
import o.KeyAttributesFit
import o.getClass
import o.getOffset

/**
 * Keeps an internal mediator in step with this instance's active state, so that
 * sources observed through [observe] are only subscribed while this is active.
 */
open class SourceHost<T> : getClass<T>() {
    private val mediator = Mediator<T>()

    /**
     * Each call registers another source with the mediator; the source is only subscribed while
     * this host is active.
     */
    fun <S> observe(source: KeyAttributesFit<S>, onChanged: (S?) -> Unit) {
        mediator.coroutineCreation(source, getOffset(onChanged))
    }

    /**
     * The mediator follows this host's active state, so sources stop updating once this host goes
     * inactive.
     */
    public override fun onActive() {
        super.onActive()
        mediator.onActive()
    }

    public override fun onInactive() {
        super.onInactive()
        mediator.onInactive()
    }

    class Mediator<T> : KeyAttributes<T>() {
        public override fun onActive() {
            super.onActive()
        }

        public override fun onInactive() {
            super.onInactive()
        }
    }
}
