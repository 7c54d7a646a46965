/*
 * Lists four contact actions: a pre-checkout page and three call options.
 */
package app;

public enum ContactAction {
    SHOW_PRE_CHECKOUT_PAGE,
    CALL_HOTLINE,
    CALL_IOVOX_HOTLINE,
    CALL_MERCHANT_OR_HOTLINE
}
