/*
 * Package-private final class that only implements the empty SignInBuilderMarker interface.
 */
package o;

final class SignInBuilderHelper implements SignInBuilderMarker {
}
