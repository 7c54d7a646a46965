/*
 * Suspending provider that returns one Snapshot per fetch call.
 */
package app

internal interface SnapshotSource {
    suspend fun fetch(): Snapshot
}
