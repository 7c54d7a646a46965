package app

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Interface for accessing a custom dispatcher.
 */
interface DispatcherHolder {

    val dispatcher: CoroutineDispatcher

    companion object {

        /**
         * The holder starts as the default one and is private, so nothing outside the companion
         * can replace it.
         */
        private var provider: DispatcherHolder = DefaultDispatcherHolder

    }

}
