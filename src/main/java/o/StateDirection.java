/*
 * Identity transcoder. A single shared instance is cast to any type and returns the given resource
 * unchanged.
 */
package o;

public class StateDirection<Z> implements StateChain<Z, Z> {
    private static final StateDirection<?> IDENTITY = new StateDirection<>();

    public static <Z> StateChain<Z, Z> get() {
        return (StateChain<Z, Z>) IDENTITY;
    }

    @Override // o.StateChain
    public DecodedResource<Z> transcode(DecodedResource<Z> resource, DecodeOptions options) {
        return resource;
    }
}
