/*
 * Builds a getProviderInfo for one item from its title, its enabled flag and its selection state.
 */
package o

object newThread {

    @JvmStatic
    fun coroutineCreation(item: SourceContextBuilder, selected: SourceContextBuilder?): getProviderInfo {
        val title = item.CoroutineDebuggingKt().ArtificialStackFrames()
        val isEnabled = item.coroutineBoundary()
        // Only an enabled item can count as selected, and a null selected gives false.
        val isSelected = item.coroutineBoundary() && item == selected

        return getProviderInfo(item, title, isEnabled, isSelected)
    }
}
