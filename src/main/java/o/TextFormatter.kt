/*
 * Formats a text with a detail string, optionally with an integer attribute value.
 */
package o

interface TextFormatter {
  fun formatWithAttribute(
    text: CharSequence,
    detail: String,
    attrValue: Int,
  ): CharSequence

  fun format(text: CharSequence, detail: String): CharSequence
}
