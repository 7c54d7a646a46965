/*
 * Converts between navigation CheckoutAdditionalParams and CheckoutExtras, copying source, code
 * and count in both directions.
 */
package o

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams

fun CheckoutAdditionalParams.toCheckoutExtras(): CheckoutExtras {
    return CheckoutExtras(
        this.getSource(),
        this.getCode(),
        this.getCount()
    )
}

fun CheckoutExtras?.toCheckoutAdditionalParams(): CheckoutAdditionalParams {
    // A null receiver yields a default CheckoutAdditionalParams(); the arguments go in count,
    // code, source order to match this constructor.
    this?.let {
        return CheckoutAdditionalParams(
            it.getCount(),
            it.getCode(),
            it.getSource(),
        )
    }
    return CheckoutAdditionalParams()
}
