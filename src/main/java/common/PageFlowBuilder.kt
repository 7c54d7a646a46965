/*
 * Runs the caller's block on a fresh Spec, requires that block to set a start page, and builds the
 * flow from the start page and the transform.
 */
package common

import javax.inject.Inject

/** Builds a [PageFlow] for a [PagesProvider] from its first page and its transform. */
class PageFlowBuilder @Inject constructor() {
    fun <P, S> createPageFlow(provider: PagesProvider<P, S>, block: PageFlow.Spec<P, S>.() -> Unit): PageFlow<P, S> {
        val spec = PageFlow.Spec<P, S>().apply(block)
        val start = spec.start ?: throw IllegalStateException("page flow of $provider has no start page")
        // Without a transform, every source leaves the page as it is.
        val transform = spec.transform ?: { page, _ -> page }
        return PageFlow(start, transform)
    }
}
