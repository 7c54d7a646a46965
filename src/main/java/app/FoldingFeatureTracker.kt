/*
 * Reports the folding feature of an activity's window to a replaceable listener. observe cancels
 * any earlier collection and starts a new one on a dispatcher built from the executor, and stop
 * cancels it. The listener is read on each emission, so it may be set before or after observe.
 */
package app

import android.app.Activity

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class FoldingFeatureTracker(
    private val windowInfoTracker: WindowInfoTracker,
    private val executor: Executor
) {
    private var job: Job? = null
    private var listener: FoldingFeatureListener? = null

    fun interface FoldingFeatureListener {
        fun onFeatureChanged(feature: FoldingFeature)
    }

    fun setListener(listener: FoldingFeatureListener) {
        this.listener = listener
    }

    fun observe(activity: Activity) {
        job?.cancel()
        // Forwards each distinct folding feature of the activity's window to the current listener
        job = CoroutineScope(executor.asCoroutineDispatcher()).launch {
            windowInfoTracker.windowLayoutInfo(activity)
                .mapNotNull { findFoldingFeature(it) }
                .distinctUntilChanged()
                .collect { listener?.onFeatureChanged(it) }
        }
    }

    fun stop() {
        job?.cancel()
    }

    /**
     * Returns the first folding feature. A layout without one yields null, which mapNotNull drops,
     * so the listener is not told when folding features disappear.
     */
    private fun findFoldingFeature(info: WindowLayoutInfo): FoldingFeature? =
        info.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature

}
