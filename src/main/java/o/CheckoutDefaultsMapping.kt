/*
 * Converts checkout params into CheckoutDefaults; both text fields are parsed as ISO-8601.
 */
package o

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams
import java.time.LocalDate
import java.time.LocalTime

fun CheckoutAdditionalParams.toCheckoutDefaults(): CheckoutDefaults {
    // Malformed time or date text makes parse throw DateTimeParseException, so neither result
    // field is ever left null here.
    return CheckoutDefaults(personCount(), LocalTime.parse(time()), LocalDate.parse(date()))
}
