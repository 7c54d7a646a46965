/*
 * Builds checkable menu lists for namespaces, environments, time slots, callbacks and VM
 * instrumentations. Populate functions create items unchecked. The matching check functions
 * rebuild the list with copy, marking an item checked only where its value matches the current
 * selection. For environments, populating and checking happen in one step.
 */
package app

val dateFormat: PatternFormatter = PatternFormatter.ofPattern("dd.MMM")
private val timeFormat: PatternFormatter = PatternFormatter.ofPattern("HH:mm")

fun formatTime(name: TimeSlot): String = formatWithTimeFormat(name)

private fun formatWithTimeFormat(name: TimeSlot): String {
    // The slot's time is cast with as, so a time of any other type throws ClassCastException.
    return timeFormat.format(name.time() as FormattableTime)
}

fun populateMenuWithNamespaces(namespaces: Namespaces) = ReadOnlyList(namespaces.map {
    NamespaceMenuItem(name = it.id().toString(), checked = false, value = it)
})

fun showCheckedItemByNamespace(menu: ReadOnlyList, currentNamespace: Namespace) = ReadOnlyList(menu.map { menuItem ->
    menuItem.copy(checked = menuItem.value == currentNamespace)
})

fun populateMenuWithEnvironments(environments: EnvironmentMenu, currentEnvironment: Environment) = EnvironmentMenu(environments.map {
    it.copy(checked = it.value == currentEnvironment)
})

/**
 * A slot with an empty items list still appears, but disabled.
 */
fun populateMenuWithThreadPriorities(priorities: TimeSlotEntries) = TimeSlotMenu(priorities.map {
    TimeSlotMenuItem(
            name = formatWithTimeFormat(it.timeSlot()),
            checked = false,
            enabled = it.items().isNotEmpty(),
            value = it.timeSlot()
    )
})

fun showCheckedItemByPriority(menu: TimeSlotMenu, currentPriority: TimeSlot) = TimeSlotMenu(menu.map {
    it.copy(checked = it.value == currentPriority)
})

/**
 * Only callbacks whose isEnabled() equals true are kept, so false (and null, if the type allows
 * it) drops the entry.
 */
fun populateMenuWithCallbacksFileNames(callbacks: CallbackList) = CallbackMenu(callbacks.filter { it.isEnabled() == true }.map {
        CallbackMenuItem(fullName = it.source().fullName(), checked = false, value = it)
    })

/**
 * A null current callback returns the menu as given, leaving any earlier checked marks untouched.
 */
fun showCheckedItemByCallback(menu: CallbackMenu, currentCallback: CallbackEntry?) = if (currentCallback != null) {
        CallbackMenu(menu.map { it.copy(checked = it.value == currentCallback) })
    } else menu

fun populateMenuWithVmInstrumentationState(state: VmInstrumentations) = VmInstrumentationMenu(state.map {
    VmInstrumentationMenuItem(checked = false, value = it)
})

/**
 * A null name unchecks every item; otherwise each item is checked when StringMatcher.matches
 * reports its name matching.
 */
fun checkItemByVmInstrumentationName(menu: VmInstrumentationMenu, currentVmInstrumentationName: String?) = VmInstrumentationMenu(menu.map {
    it.copy(checked = currentVmInstrumentationName?.let { currentVmInstrumentationName ->
        StringMatcher.matches(
                original = it.value.name(),
                other = currentVmInstrumentationName
        )
    } ?: false)
})
