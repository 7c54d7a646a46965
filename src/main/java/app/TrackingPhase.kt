/*
 * Closed set of three singleton phases: Frame, Debugging and Creation.
 */
package app

public sealed class TrackingPhase {
    object Frame : TrackingPhase()
    object Debugging : TrackingPhase()
    object Creation : TrackingPhase()
}
