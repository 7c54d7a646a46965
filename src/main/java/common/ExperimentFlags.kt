/*
 * Both methods return constant false, with no state or input.
 */
package common

import javax.inject.Inject

/**
 * The search screen's experiments. The app's remote-config flags (app.FeatureFlag) define none for
 * search, so both stay off.
 */
class ExperimentFlags @Inject constructor() {

    fun isExperimentalApiEnabled(): Boolean = false

    fun isAlternativeTextEnabled(): Boolean = false
}
