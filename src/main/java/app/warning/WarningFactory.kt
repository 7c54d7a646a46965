package app.warning

import android.content.Context
import app.holder.StringSanitizer
import com.adyen.threeds2.Warning
import com.adyen.threeds2.internal.WarningImpl

/**
 * Provides functionality to create 3DS SDK warning instances.
 *
 * @constructor Creates a new {@link WarningFactory} instance.
 */
abstract class WarningFactory {

    /**
     * Gets the primary warning message value.
     *
     * @return The sanitised primary warning value.
     */
    fun getPrimaryValue(): String = sanitize(this.getPrimaryKey())

    /**
     * Gets the secondary warning message value.
     *
     * @return The sanitised secondary warning value.
     */
    fun getSecondaryValue(): String = sanitize(this.getSecondaryKey())

    /**
     * Attempts to create a warning using values returned from {@link WarningFactory#getPrimaryKey()}, {@link WarningFactory#getSecondaryKey()} and {@link WarningFactory#getSeverity()} as inputs.
     *
     * @param context The application context.
     * @return A warning containing the sanitised primary and secondary values, or <code>null</code> if the warning cannot be created.
     */
    fun createWarning(context: Context): WarningImpl? = if (isAvailable(context)) WarningImpl(getPrimaryValue(), getSecondaryValue(), getSeverity()) else null

    /**
     * Validates that the warning message can be created.
     *
     * @param context The application context, supplied by this API.
     * @return <code>true</code> if the warning message can be created otherwise <code>false</code>.
     */
    protected abstract fun isAvailable(context: Context): Boolean

    /**
     * Gets the primary warning message key.
     *
     * @return The primary warning message key.
     */
    protected abstract fun getPrimaryKey(): String

    /**
     * Gets the secondary warning message key.
     *
     * @return The secondary warning message key.
     */
    protected abstract fun getSecondaryKey(): String

    /**
     * Gets the severity associated with the warning.
     *
     * @return The {@link Warning.Severity} associated with the warning.
     */
    protected abstract fun getSeverity(): Warning.Severity

    /**
     * Both the primary and secondary values go through this one step, so every warning built by
     * createWarning carries sanitised text in both fields. isAvailable is checked first, so the
     * keys and the severity are only read when a warning is actually created. When isAvailable
     * returns false, createWarning returns null and reads none of the abstract getters.
     */
    private fun sanitize(value: String): String = StringSanitizer.sanitize(value)
}
