/*
 * Carries four navigation arguments for a checkout destination and converts them to and from an
 * Android Bundle. toBundle writes each property under a key equal to its name, and the companion
 * fromBundle reads the same four keys back, so both must keep the same key strings and value
 * types. fromBundle checks the keys in a fixed order and throws on the first one that is missing
 * or null. equals and hashCode compare all four properties, so two instances built from equal
 * bundles are equal.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.io.Serializable

public class CheckoutArgs(
    public val merchantId: Int,
    public val agentId: String,
    public val checkoutArgs: CheckoutAdditionalParams,
    @JvmField
    public val source: AnalyticsSource
) : NavArgs {

    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("merchantId", merchantId)
        result.putString("agentId", agentId)
        // The check looks at the declared class, not the runtime object, so every call takes the
        // same branch; Parcelable is tried first, so a type that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CheckoutAdditionalParams::class.java)) {
            result.putParcelable("checkoutArgs", checkoutArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutAdditionalParams::class.java)) {
            result.putSerializable("checkoutArgs", checkoutArgs as Serializable)
        } else {
            // Reached only when the declared type implements neither interface, and then every
            // call fails at this point.
            throw UnsupportedOperationException(
                CheckoutAdditionalParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AnalyticsSource::class.java)) {
            result.putParcelable("source", source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsSource::class.java)) {
            result.putSerializable("source", source as Serializable)
        } else {
            throw UnsupportedOperationException(
                AnalyticsSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * The labels in this string are the literal texts shown rather than the property names, so
     * anything that searches logs for these values must use these labels.
     */
    override fun toString(): String =
        "getFilters(CoroutineDebuggingKt=$merchantId, " +
                "coroutineCreation=$agentId, " +
                "coroutineBoundary=$checkoutArgs, " +
                "ArtificialStackFrames=$source)"

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so merchantId 5 starts the result at 5, and the next
        // step gives 5*31 plus the agentId hash.
        var result = merchantId.hashCode()
        result = 31 * result + agentId.hashCode()
        result = 31 * result + checkoutArgs.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutArgs) return false
        if (merchantId != other.merchantId) return false
        if (agentId != other.agentId) return false
        if (checkoutArgs != other.checkoutArgs) return false
        if (source != other.source) return false
        return true
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CheckoutArgs {
            // The class loader is set before any read so the Bundle can unmarshal the app's own
            // Parcelable or Serializable classes for checkoutArgs and source.
            bundle.setClassLoader(CheckoutArgs::class.java.getClassLoader())
            // Keys are checked in the order merchantId, agentId, checkoutArgs, source, so a bundle
            // missing both agentId and source reports only agentId.
            if (bundle.containsKey("merchantId")) {
                val merchantId: Int = bundle.getInt("merchantId")
                if (bundle.containsKey("agentId")) {
                    // getString returns null both for a key that holds null and for a value of
                    // another type, and both cases are rejected just below.
                    val agentId: String? = bundle.getString("agentId")
                    if (agentId == null) {
                        throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value.")
                    } else {
                        if (bundle.containsKey("checkoutArgs")) {
                            val checkoutArgsType: Class<CheckoutAdditionalParams> = CheckoutAdditionalParams::class.java
                            if (!Parcelable::class.java.isAssignableFrom(checkoutArgsType) && !Serializable::class.java.isAssignableFrom(
                                    checkoutArgsType
                                )
                            ) {
                                throw UnsupportedOperationException(CheckoutAdditionalParams::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                            } else {
                                // The cast is to a nullable type, so a stored null gets past it
                                // and is caught on the next check, while a value of another class
                                // throws ClassCastException here.
                                val checkoutArgs: CheckoutAdditionalParams? =
                                    bundle.get("checkoutArgs") as CheckoutAdditionalParams?
                                if (checkoutArgs == null) {
                                    throw IllegalArgumentException("Argument \"checkoutArgs\" is marked as non-null but was passed a null value.")
                                } else {
                                    if (bundle.containsKey("source")) {
                                        val sourceType: Class<AnalyticsSource> = AnalyticsSource::class.java
                                        if (Parcelable::class.java.isAssignableFrom(sourceType) || Serializable::class.java.isAssignableFrom(
                                                sourceType
                                            )
                                        ) {
                                            val source: AnalyticsSource? =
                                                bundle.get("source") as AnalyticsSource?
                                            if (source == null) {
                                                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                                            } else {
                                                // This line runs only when all four keys are present
                                                // and non-null, so the new object always holds
                                                // non-null properties.
                                                return CheckoutArgs(merchantId, agentId, checkoutArgs, source)
                                            }
                                        } else {
                                            throw UnsupportedOperationException(AnalyticsSource::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                                    }
                                }
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"checkoutArgs\" is missing and does not have an android:defaultValue")
                        }
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
