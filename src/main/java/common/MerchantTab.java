/*
 * A fixed set of three sections that the tab bar targets.
 */
package common;

/** The sections of the legacy merchant detail that its tab bar scrolls to. */
public enum MerchantTab {
    MENU, INFO, REVIEWS
}
