/*
 * Forwards every JsonName call to the object returned by delegate(), which subclasses supply.
 */
package o;

public abstract class DelegatingJsonName implements JsonName {
    public abstract JsonName delegate();

    @Override
    public Payload toPayload() {
        return delegate().toPayload();
    }

    @Override
    public String getName() {
        return delegate().getName();
    }
}
