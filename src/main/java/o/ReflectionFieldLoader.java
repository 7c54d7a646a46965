/*
 * Package-private class with no members; it declares no fields or methods.
 */
package o;

class ReflectionFieldLoader {
}
