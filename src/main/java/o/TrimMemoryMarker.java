/*
 * Empty marker interface: it gives implementers a type but requires no methods.
 */
package o;

interface TrimMemoryMarker {
}
