/*
 * Empty final class, accepted as SignInConfig's last constructor argument but not stored.
 */
package o;

public final class SignInMarker {
}
