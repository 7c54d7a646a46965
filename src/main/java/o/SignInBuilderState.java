/*
 * Holds one mutable int count; neither constructor sets any state.
 */
package o;

final class SignInBuilderState {

    private SignInBuilderState() {
    }

    SignInBuilderState(SignInBuilderHelper helper) {
    }

    int count;
}
