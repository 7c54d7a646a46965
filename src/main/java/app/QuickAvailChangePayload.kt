/*
 * Wraps one ItemModel as a change payload; equality compares the wrapped model.
 */
package app

data class QuickAvailChangePayload(val model:ItemModel)
