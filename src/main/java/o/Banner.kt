/*
 * Describes banner content: a header, a learn-more link, or a promo tied to an Engagement with its
 * texts and enabled flag.
 */
package o

sealed class Banner {
  /**
   * Equality uses the CharSequence's own equals, so a String never equals a StringBuilder with the
   * same characters.
   */
  class Header(val title: CharSequence) : Banner() {
    override fun toString() = "Header(title=$title)"

    override fun hashCode() = title.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Header) return false
      if (title != other.title) return false
      return true
    }
  }

  class LearnMoreLink(val title: String) : Banner() {
    override fun toString() = "LearnMoreLink(title=$title)"

    override fun hashCode() = title.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LearnMoreLink) return false
      if (title != other.title) return false
      return true
    }
  }

  /**
   * As a data class, its equality and hashing cover all five fields, and enabled defaults to true.
   */
  data class Promo(
    val engagement: Engagement,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val enabled: Boolean = true
  ) : Banner() {
    override fun toString() =
        "coroutineBoundary(accessartificialFrame=$engagement, CoroutineDebuggingKt=$title, coroutineBoundary=$subtitle, ArtificialStackFrames=$buttonText, coroutineCreation=$enabled)"
  }
}
