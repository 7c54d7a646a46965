/*
 * Declares no members, so implementing it adds no behavior and no obligations.
 */
package app;

public interface InsetRatio {
}
