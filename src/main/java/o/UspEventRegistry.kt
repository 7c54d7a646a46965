/*
 * Singleton UspEventProvider that hands out one fixed list of UspEvent classes. The list is built
 * once and returned unchanged on every call, so there is no state to set up and no required call
 * order.
 */
package o

object UspEventRegistry : UspEventProvider {

    /**
     * Holds 46 classes in the order written, and listOf keeps that order. The type Class<out
     * UspEvent> means that each entry must be a UspEvent subtype, so adding a class outside that
     * hierarchy will not compile.
     */
    private val eventClasses: List<Class<out UspEvent>> = listOf(
        UspEvent01::class.java,
        UspEvent02::class.java,
        UspEvent03::class.java,
        UspEvent04::class.java,
        UspEvent05::class.java,
        UspEvent06::class.java,
        UspEvent07::class.java,
        UspEvent08::class.java,
        UspEvent09::class.java,
        UspEvent10::class.java,
        UspEvent11::class.java,
        FloatArrayList::class.java,
        UspEvent12::class.java,
        UspEvent13::class.java,
        UspEvent14::class.java,
        UspEvent15::class.java,
        UspEvent16::class.java,
        UspEvent17::class.java,
        UspEvent18::class.java,
        UspEvent19::class.java,
        UspEvent20::class.java,
        UspEvent21::class.java,
        UspEvent22::class.java,
        UspEvent23::class.java,
        UspEvent24::class.java,
        UspEvent25::class.java,
        UspEvent26::class.java,
        UspEvent27::class.java,
        UspEvent28::class.java,
        UspEvent29::class.java,
        UspEvent30::class.java,
        UspEvent31::class.java,
        UspEvent32::class.java,
        UspEditStartedEvent::class.java,
        UspEvent33::class.java,
        UspEvent34::class.java,
        UspEvent35::class.java,
        FloatValue::class.java,
        UspEvent36::class.java,
        UspEvent37::class.java,
        UspEvent38::class.java,
        UspEvent39::class.java,
        UspEvent40::class.java,
        UspEvent41::class.java,
        UspReservationCancelledEvent::class.java,
        UspEvent42::class.java
    )

    /**
     * Returns the same read-only list instance on each call; callers cannot add or remove entries
     * through the List type.
     */
    override fun events(): List<Class<out UspEvent>> = eventClasses
}
