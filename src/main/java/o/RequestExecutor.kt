/*
 * Suspending contract that turns a frames section into a DiscoveryResult.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

interface RequestExecutor {

    /**
     * force defaults to false when callers omit it.
     */
    suspend fun execute(
        frames: DiscoveryItem.Section.Frames,
        force: Boolean = false,
    ): DiscoveryResult

}
