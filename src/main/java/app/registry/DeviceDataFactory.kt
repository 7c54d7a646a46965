/*
 * Builds a V1_5 device data payload in three steps: config parameters are resolved into
 * restrictions, a ProviderRegistry over the application gathers results under them, and those
 * results join the given warnings.
 */
package app.registry

import android.app.Application
import com.adyen.threeds2.Warning
import com.adyen.threeds2.parameters.ConfigParameters

internal object DeviceDataFactory {
    fun create(
        application: Application,
        configParameters: ConfigParameters,
        warnings: List<Warning>
    ): DeviceDataPayload {
        val restrictions = RestrictionResolver.resolve(configParameters)
        val results = ProviderRegistry(application, restrictions)
            .getProviders()

        return DeviceDataPayload(warnings, results, DeviceDataVersion.V1_5)
    }
}
