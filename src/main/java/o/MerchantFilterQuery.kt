package o

import java.io.Serializable

/** Filter query to search the merchants by. */
@JvmInline
value class MerchantFilterQuery(val value: String) : Serializable
