/*
 * Builds new FragmentState values with copy or new constructors rather than changing the receiver:
 * replacing one fragment's registry entry, seeding tracked fragments, attaching a lifecycle
 * holder, and reading or comparing registry data. Entry changes go through Registry.replaceEntry.
 * updateEntries turns Tracked and Resolved into Registered, and withLifecycle does the same for
 * Empty and Tracked.
 */
package o

internal fun FragmentState.updateEntries(
    fragment: Fragment,
    container: Container,
    isPredictiveBackPrimaryPane: Boolean
): FragmentState {
    // Empty passes through unchanged, and a null registry stays null. Tracked and Resolved are
    // rebuilt as Registered, which keeps only registry and holder.
    return when (this) {
        FragmentState.Empty -> this
        is FragmentState.Registered -> copy(
            registry = registry?.replaceEntry(
                fragment = fragment,
                container = container,
                isPredictiveBackPrimaryPane = isPredictiveBackPrimaryPane
            )
        )

        is FragmentState.Tracked -> FragmentState.Registered(
            registry = registry?.replaceEntry(
                fragment = fragment,
                container = container,
                isPredictiveBackPrimaryPane = isPredictiveBackPrimaryPane
            ),
            holder = holder
        )

        is FragmentState.Pending -> copy(
            registry = registry?.replaceEntry(
                fragment = fragment,
                container = container,
                isPredictiveBackPrimaryPane = isPredictiveBackPrimaryPane
            )
        )

        is FragmentState.Resolved -> FragmentState.Registered(
            registry = registry?.replaceEntry(
                fragment = fragment,
                container = container,
                isPredictiveBackPrimaryPane = isPredictiveBackPrimaryPane
            ),
            holder = holder
        )
    }
}

internal fun FragmentState.addFragments(fragments: List<Fragment>): FragmentState {
    // Starts from a Tracked state carrying the given list, then sets isPredictiveBackPrimaryPane
    // to false for each fragment that already has a container. Because updateEntries turns Tracked
    // into Registered, the result stays Tracked only when no listed fragment has a container
    // entry.
    return fragments.fold(
        FragmentState.Tracked(
            registry = registry,
            fragments = FragmentList.Provided.Fixed(fragments),
            holder = holder
        )
    ) { value, fragment ->
        val entry = value.entryFor(fragment)
        val container = entry?.container

        // A fragment with no entry or no container leaves the state unchanged.
        if (container == null) {
            value
        } else {
            value.updateEntries(
                fragment = fragment,
                container = container,
                isPredictiveBackPrimaryPane = false
            )
        }
    }
}

internal fun FragmentState.withLifecycle(lifecycle: Lifecycle): FragmentState {
    // Every branch installs a fresh Holder; Empty and Tracked become Registered, and the other
    // states keep their type.
    return when (this) {
        FragmentState.Empty -> FragmentState.Registered(
            registry = registry,
            holder = Holder(lifecycle)
        )

        is FragmentState.Pending -> copy(holder = Holder(lifecycle))
        is FragmentState.Registered -> copy(holder = Holder(lifecycle))
        is FragmentState.Tracked -> FragmentState.Registered(
            registry = registry,
            holder = Holder(lifecycle)
        )

        is FragmentState.Resolved -> copy(holder = Holder(lifecycle))
    }
}

internal fun FragmentState.stateKeyOf(): StateKey? = registry?.state

internal fun FragmentState.entryFor(fragment: Fragment): FragmentEntry? {
    return registry?.entries?.get(fragment)
}

internal fun FragmentState.entriesOf(): Map<Fragment, FragmentEntry>? = registry?.entries

internal fun FragmentState.hasChanged(): Boolean {
    // True when the parent's state or entry map differs from the current one; with no registry
    // both sides are null, so the result is false.
    return registry?.parent?.state != stateKeyOf() || registry?.parent?.entries != entriesOf()
}

private fun Registry.replaceEntry(
    fragment: Fragment,
    container: Container,
    isPredictiveBackPrimaryPane: Boolean
): Registry {
    // Only the value whose key equals fragment is replaced; the keys stay the same, and an absent
    // fragment gives an equal map.
    return copy(
        entries = entries.mapValues { entry ->
            if (fragment == entry.key) {
                entry.value.copy(
                    container = container,
                    isPredictiveBackPrimaryPane = isPredictiveBackPrimaryPane
                )
            } else {
                entry.value
            }
        }
    )
}
