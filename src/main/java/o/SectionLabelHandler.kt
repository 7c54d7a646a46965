/*
 * Middleware that turns a section selection into a fixed display label and submits it to the
 * header sink.
 */
package o

import javax.inject.Inject

public class SectionLabelHandler
@Inject
constructor(private val headerSink: HeaderSink) : Middleware<ScreenState, ScreenAction> {
  override suspend fun handle(
    store: ScreenState,
    action: ScreenAction,
    next: ActionDispatcher<ScreenAction>
  ) {
    // Map the selected section type to its display label
    if (action is SectionAction.SectionSelected) {
      // Used as an expression with no else, this when must cover every SectionType, so a new type
      // fails compilation until it gets a label here.
      val label = when (action.sectionType()) {
          SectionType.LOYALTY -> "Loyalty Points"
          SectionType.PARTNERSHIPS -> "Partnerships"
          SectionType.PROMO_CODE -> "Promo Code"
      }
      headerSink.submit(label)
    }
  }
}
