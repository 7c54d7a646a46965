/*
 * Holds a set of pages and optional subscription info.
 */
package app

data class PagesUiModel(
  val pages: Set<Page>,
  val siaSubscriptionInfo: SiaSubscriptionInfo?
)
