/*
 * Lists four password-reset states; ordinals follow declaration order, so IDLE is zero.
 */
package o;

public enum PasswordResetState {
    IDLE,
    RESETTING_PASSWORD,
    ERROR,
    PASSWORD_RESETTED
}
