/*
 * Four stages of a reset request: idle, in flight, done and failed.
 */
package shared;

/** Where the reset-password request stands (o.ResetPasswordViewModel's state, which ResetPasswordFragment follows). */
public enum ResetPasswordState {
    IDLE,
    RESETTING_PASSWORD,
    PASSWORD_RESETTED,
    ERROR
}
