/*
 * Launches a route from a fragment and reports the outcome as one event on a result channel. Each
 * navigate call launches first and then picks a branch: the override target wins, then the default
 * target, and with neither the event carries only the launch's arguments or extras. updateOverride
 * merges a new target into the current override or default through RouteMatcher.dispatch. matches
 * tells whether a request fits the current targets.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

class RouteNavigator(
    private val fragment: Fragment,
    private val launcher: RouteLauncher,
    private val factory: ViewModelProvider.Factory,
    var defaultTarget: RouteTarget? = null,
) {

    var overrideTarget: RouteTarget? = null

    /**
     * Override takes precedence over default, so this is null only when both are null.
     */
    val resolvedTarget: RouteTarget?
        get() = overrideTarget ?: defaultTarget

    fun navigate(
        channel: ResultChannel<RouteEvent>,
        preserve: Boolean = false,
    ) {
        // The launch runs before any target is read, so it happens even when no target is set;
        // requireActivity throws if the fragment is not attached.
        val result = launcher.launch(fragment.requireActivity(), factory)
        // Copied to a local because the property is a mutable var and cannot be smart-cast after
        // the null check.
        val override = overrideTarget
        if (override != null) {
            // The preserve flag is not passed on this branch.
            sendLaunch(result, channel, override)
        } else {
            val target = defaultTarget
            if (target != null) {
                sendLaunchPreserved(result, channel, target, preserve)
            } else {
                // With no target at all, the event carries only what the launch produced.
                sendResult(result, channel, preserve)
            }
        }
    }

    // An override target always matches; otherwise the default target is checked.
    fun matches(request: RouteRequest): Boolean =
        overrideTarget != null ||
            defaultTarget?.let { target ->
                RouteMatcher.matches(target, request)
            }
            ?: false

    // A non-null dispatch result replaces the incoming target.
    fun updateOverride(target: RouteTarget?) {
        // Dispatch runs on the pair only when both an override and an incoming target exist, with
        // the incoming target first in the array.
        val merged = overrideTarget?.let { existing ->
            target?.let { incoming ->
                RouteMatcher.dispatch(
                    DiscoveryItem.Tokens.Generator.next(),
                    DiscoveryItem.Tokens.Generator.next(),
                    1621751333,
                    DiscoveryItem.Tokens.Generator.next(),
                    -1621751333,
                    arrayOf<Any?>(incoming, existing),
                    DiscoveryItem.Tokens.Generator.next(),
                ) as RouteTarget?
            }
        }
        // If that gives null, the same dispatch is tried against the default target, and if that
        // also gives null the incoming target is used as is, so passing null clears the override.
        val resolved = merged
            ?: defaultTarget?.let { existing ->
                target?.let { incoming ->
                    RouteMatcher.dispatch(
                        DiscoveryItem.Tokens.Generator.next(),
                        DiscoveryItem.Tokens.Generator.next(),
                        1621751333,
                        DiscoveryItem.Tokens.Generator.next(),
                        -1621751333,
                        arrayOf<Any?>(incoming, existing),
                        DiscoveryItem.Tokens.Generator.next(),
                    ) as RouteTarget?
                }
            }
            ?: target
        overrideTarget = resolved
    }

    private fun sendLaunch(
        result: LaunchResult,
        channel: ResultChannel<RouteEvent>,
        target: RouteTarget,
    ) {
        // On failure the launch event still names the target but carries no arguments.
        when (result) {
            is LaunchResult.Success ->
                channel.send(RouteEvent.ActivityResult.Launch(target, result.arguments()))

            is LaunchResult.Failure ->
                channel.send(RouteEvent.ActivityResult.Launch(target))
        }
    }

    private fun sendLaunchPreserved(
        result: LaunchResult,
        channel: ResultChannel<RouteEvent>,
        target: RouteTarget,
        preserve: Boolean,
    ) {
        // Success passes the launch arguments along, while failure sends the target with preserve
        // only.
        when (result) {
            is LaunchResult.Success -> sendArguments(channel, target, result.arguments(), preserve)
            is LaunchResult.Failure -> sendTarget(channel, target, preserve)
        }
    }

    private fun sendArguments(
        channel: ResultChannel<RouteEvent>,
        target: RouteTarget,
        arguments: RouteArguments,
        preserve: Boolean,
    ) {
        channel.send(RouteEvent.ActivityResult.LaunchWithArguments(target, arguments, preserve))
    }

    private fun sendTarget(
        channel: ResultChannel<RouteEvent>,
        target: RouteTarget,
        preserve: Boolean,
    ) {
        channel.send(RouteEvent.ActivityResult.LaunchWithArguments(target, preserve = preserve))
    }

    /**
     * Reached only when neither target is set; a failed launch still supplies its extras.
     */
    private fun sendResult(
        result: LaunchResult,
        channel: ResultChannel<RouteEvent>,
        preserve: Boolean,
    ) {
        when (result) {
            is LaunchResult.Success -> sendArgs(channel, result.arguments(), preserve)
            is LaunchResult.Failure -> sendExtras(channel, result.extras(), preserve)
        }
    }

    private fun sendArgs(
        channel: ResultChannel<RouteEvent>,
        arguments: RouteArguments,
        preserve: Boolean,
    ) {
        channel.send(RouteEvent.ActivityResult.Arguments(arguments, preserve))
    }

    private fun sendExtras(
        channel: ResultChannel<RouteEvent>,
        extras: RouteExtras,
        preserve: Boolean,
    ) {
        channel.send(RouteEvent.ActivityResult.Extras(extras, preserve))
    }
}
