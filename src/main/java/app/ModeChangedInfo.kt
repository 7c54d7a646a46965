/*
 * Carries whether a mode is enabled; only the secondary constructor stores a Configuration, which
 * otherwise stays null.
 */
package app

import android.content.res.Configuration

class ModeChangedInfo constructor(val enabled: Boolean) {
    private var configuration: Configuration? = null

    constructor(enabled: Boolean, configuration: Configuration) : this(enabled) {
        this.configuration = configuration
    }
}
