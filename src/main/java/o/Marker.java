/*
 * Declares no methods, so implementing it adds a type and nothing else.
 */
package o;

public interface Marker {
  
}
