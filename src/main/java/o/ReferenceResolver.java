/*
 * Resolves by passing the state to reference; a null reference throws NullPointerException.
 */
package o;

class ReferenceResolver extends from {
    ConstraintReference reference;

    /**
     * Resolve the referenced element
     */
    @Override
    public Object coroutineCreation(validate state) {
        return reference.CoroutineDebuggingKt(state);
    }
}
