/*
 * Abstract subtype of InsetsBase that adds no members of its own.
 */
package app;

abstract class AbstractWindowInsets extends InsetsBase {
}
