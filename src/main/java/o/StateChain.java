/*
 * Contract for turning a decoded resource of type Z into one of type R under the given options.
 */
package o;

public interface StateChain<Z, R> {
    DecodedResource<R> transcode(DecodedResource<Z> resource, DecodeOptions options);
}
