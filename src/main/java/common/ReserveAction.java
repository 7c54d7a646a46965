/*
 * Four enum constants, naming the results a reserve tap can have.
 */
package common;

/** What a tap on the ReserveButton did, as it tells its OnActionPerformedCallback. */
public enum ReserveAction {
    CALL_HOTLINE,
    SHOW_PRE_CHECKOUT_PAGE,
    CALL_IOVOX_HOTLINE,
    CALL_MERCHANT_OR_HOTLINE
}
