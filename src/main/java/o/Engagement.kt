/*
 * Lists the four engagement kinds a promo banner can be tied to.
 */
package o

enum class Engagement {
  MAKE_RESERVATION,
  PUBLISH_REVIEW,
  REFER_FRIEND,
  NEWSLETTER
}
