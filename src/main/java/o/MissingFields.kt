/*
 * Pairs an optional schema, name, label, tag and extra value with a required flag.
 */
package o

data class MissingFields(
    val schema: FieldSchema?,
    val fieldName: FieldName?,
    val fieldLabel: FieldLabel?,
    val fieldTag: FieldTag?,
    val extraValue: AuthenticationServiceOptions?,
    val required: RequiredFlag
)
