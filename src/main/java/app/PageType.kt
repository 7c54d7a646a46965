/*
 * Three kinds of page: loyalty, partnerships and promo code.
 */
package app

enum class PageType {
  LOYALTY, PARTNERSHIPS, PROMO_CODE
}
