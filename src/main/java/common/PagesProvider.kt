/*
 * Anything that exposes a PageFlow; PageFlowBuilder uses it only to name the flow in its error
 * message.
 */
package common

/** Something that shows a flow of pages of type [P], moved on by sources of type [S]. */
interface PagesProvider<P, S> {
    val pages: PageFlow<P, S>
}
