/*
 * Gives the reward currency string its own compile-time type through a value class.
 */
package app

@JvmInline
value class LoyaltyRewardCurrency(val value: String)
