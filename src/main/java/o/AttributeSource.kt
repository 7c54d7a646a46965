/*
 * Suspending loader whose one call returns LoadedAttributes or null.
 */
package o

interface AttributeSource {
	suspend fun load(): LoadedAttributes?
}
