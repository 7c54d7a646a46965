/*
 * Pairs an enabled flag with an optional Configuration, which stays null unless the second
 * constructor supplies it.
 */
package o

import android.content.res.Configuration

class ConfigurationState(
    val enabled: Boolean
) {
    var configuration: Configuration? = null

    constructor(enabled: Boolean, configuration: Configuration) : this(enabled) {
        this.configuration = configuration
    }
}
