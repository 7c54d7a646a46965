/*
 * Immutable holder that bundles an optional label and amount with key, attributes, content and
 * data.
 */
package o

data class TypedVectorElementType(
    val label: String?,
    val key: ElementKey,
    val map: ElementAttributes,
    val amount: Amount?,
    val blob: ElementContent,
    val bytes: ElementData,
) {

}
