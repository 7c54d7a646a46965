/*
 * Subinterface of Provider that adds no methods, so it matches Provider apart from its type.
 */
package o;

import javax.inject.Provider;

public interface SpanProvider<T> extends Provider<T> {
}
