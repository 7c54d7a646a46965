/*
 * Builds a FormSummary from a FormState by pulling the primary, secondary and tertiary text
 * entries and the selection choice out of its entries, passing null for any entry that is absent
 * or holds another value type.
 */
package app

fun toFormSummary(boxWithConstraintsScope: FormState): FormSummary {
    val primary = textOf(boxWithConstraintsScope.entries().get(FormField.Primary) as FormEntry?)
    val secondary = textOf(boxWithConstraintsScope.entries().get(FormField.Secondary) as FormEntry?)
    val tertiary = textOf(boxWithConstraintsScope.entries().get(FormField.Tertiary) as FormEntry?)
    val selection = (boxWithConstraintsScope.entries().get(FormField.Selection) as FormEntry?)
        ?.value() as? FieldValue.Choice
    return FormSummary(
        primary,
        secondary,
        selection?.id(),
        selection?.label(),
        tertiary
    )
}

private fun textOf(IconArrayModel: FormEntry?): String? {
    return (IconArrayModel?.value() as? FieldValue.Text)?.text()
}
