/*
 * Enum with two constants, each of which has an empty class body.
 */
package app;

public enum ParameterType {
    DEFAULT {},
    STRING {}
}
