/*
 * Helpers for BookingStep: one reads the inner value through the step's state, the other builds a
 * copy of a step with a different value. The copy helper matches each BookingStep subtype, nested
 * ones included. It rebuilds that same subtype, carries over the state plus any label, reservation
 * or key, and wraps the new value in a fresh ValueHolder. Because the when has no else branch,
 * adding a subtype needs a matching branch here.
 */
package app

/**
 * Null when the step has no state; otherwise the state's own innerValue() result.
 */
internal fun BookingStep.innerValue(): InnerValue?
        = state?.innerValue()

// Rebuilds the same kind of step with a new value, keeping everything else.
internal fun BookingStep.replaceValue(value: StepValue): BookingStep = when(this) {
    is BookingStep.Confirmed -> BookingStep.Confirmed(state, reservation, ValueHolder(value))
    is BookingStep.Labelled -> when(this) {
        is BookingStep.Labelled.Primary -> BookingStep.Labelled.Primary(state, label, ValueHolder(value))
        is BookingStep.Labelled.Secondary -> BookingStep.Labelled.Secondary(state, label, ValueHolder(value))
    }
    is BookingStep.Extended -> when(this) {
        is BookingStep.Extended.Primary -> BookingStep.Extended.Primary(state, label, ValueHolder(value))
        is BookingStep.Extended.Secondary -> BookingStep.Extended.Secondary(state, ValueHolder(value))
        is BookingStep.Extended.Tertiary -> BookingStep.Extended.Tertiary(state, ValueHolder(value))
    }
    is BookingStep.Extra -> BookingStep.Extra(state, ValueHolder(value))
    is BookingStep.Start -> BookingStep.Start(state, ValueHolder(value))
    is BookingStep.Basic -> when(this) {
        is BookingStep.Basic.Primary -> BookingStep.Basic.Primary(state, ValueHolder(value))
        is BookingStep.Basic.Secondary -> BookingStep.Basic.Secondary(state, ValueHolder(value))
        is BookingStep.Basic.Tertiary -> BookingStep.Basic.Tertiary(state, ValueHolder(value))
    }
    is BookingStep.Keyed -> BookingStep.Keyed(
            key, state, ValueHolder(value)
    )
    is BookingStep.Details -> BookingStep.Details(state, ValueHolder(value))
    is BookingStep.Summary -> BookingStep.Summary(state, ValueHolder(value))
}
