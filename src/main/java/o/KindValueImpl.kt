/*
 * Supplies KindValue's tracker and kindProvider, with DefaultAnalyticsTracker and
 * DefaultKindProvider as defaults.
 */
package o

class KindValueImpl(
    override val tracker: AnalyticsTracker = DefaultAnalyticsTracker,
    override val kindProvider: KindProvider = DefaultKindProvider,
) : KindValue
