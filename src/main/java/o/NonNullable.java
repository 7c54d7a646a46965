/*
 * Declares no members, so implementing it only adds a type tag.
 */
package o;

public interface NonNullable {
}
