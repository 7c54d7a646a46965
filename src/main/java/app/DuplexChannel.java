/*
 * Channel that is both an InputChannel of H and an OutputChannel of P.
 */
package app;

public interface DuplexChannel<H,P> extends InputChannel<H>, OutputChannel<P> {}
