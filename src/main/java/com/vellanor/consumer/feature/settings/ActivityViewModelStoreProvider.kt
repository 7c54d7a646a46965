/*
 * Wraps this activity's view model store in a lambda that reads it on each call.
 */
package com.vellanor.consumer.feature.settings

import androidx.lifecycle.ViewModelStore
import common.BaseActivity

internal fun BaseActivity.viewModelStoreProvider(): () -> ViewModelStore = { viewModelStore }
