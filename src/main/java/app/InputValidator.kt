/*
 * Builds field states by running the injected rules over the text and flagging zero-length input.
 */
package app

import javax.inject.Inject

class InputValidator @Inject constructor(
    private val store: InputRules
) : InputStateProvider {

    override fun primaryState(input: String): InputForm.FieldState.Primary {
        val inputText = store.checkPrimary(input)
        // Only zero characters counts as empty, so whitespace-only text does not.
        val empty = input.length == 0
        return InputForm.FieldState.Primary(input, inputText, empty)
    }

    override fun secondaryState(input: String): InputForm.FieldState.Secondary {
        val error = store.checkSecondary(input)
        val empty = input.length == 0
        return InputForm.FieldState.Secondary(input, error, empty)
    }
}
