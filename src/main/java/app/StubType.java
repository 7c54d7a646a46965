/*
 * Empty final class declaring no fields, methods or constructors of its own.
 */
package app;

public final class StubType {
}
