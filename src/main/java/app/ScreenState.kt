/*
 * Holds one immutable snapshot of screen state: display flags, several item collections and
 * optional detail objects, passed on as a RouteDecoder.State. Every property has a default (false,
 * a wrapper around an empty list, or null), so ScreenState() is a valid empty state and a change
 * is made with copy(). The data class generates equals, hashCode and copy over all 22 constructor
 * properties, while toString is replaced.
 */
package app

data class ScreenState(
    val showTitle: Boolean = false,
    val showSubtitle: Boolean = false,
    val showIcon: Boolean = false,
    val showDivider: Boolean = false,
    val items: ReadOnlyList = ReadOnlyList(emptyList()),
    val list: ItemList = ItemList(emptyList()),
    val callback: ItemCallback = ItemCallback(emptyList()),
    val event: EventHandler = EventHandler(emptyList()),
    val observer: Observer = Observer(emptyList()),
    val isCompact: Boolean = false,
    val isExpanded: Boolean = false,
    val isSelected: Boolean = false,
    val title: String = "",
    val isEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isDismissable: Boolean = false,
    val isFocusable: Boolean = false,
    val label: String? = null,
    val layout: ItemOwner? = null,
    val bookingInfo: BookingInfo? = null,
    val timeSettings: TimeSettings? = null,
    val extras: Extras? = null
) : RouteDecoder.State {

    // The labels in this output are fixed strings, independent of the property names
    override fun toString(): String {
        // Values appear in constructor order under other labels, so ScreenState() prints
        // "FragmentViewModelLazyKtviewModels8(handleOnBackPressed=false, setHasDecor=false, ..."
        // and label appears as "a=null". Reading a log therefore needs this mapping: showTitle is
        // printed as handleOnBackPressed, and extras is printed last as artificialFrame.
        return "FragmentViewModelLazyKtviewModels8(handleOnBackPressed=" + showTitle + ", setHasDecor=" +
            showSubtitle + ", onCreate=" + showIcon + ", onRequestPermissionsResult=" + showDivider +
            ", coroutineBoundary=" + items + ", ArtificialStackFrames=" + list + ", accessartificialFrame=" +
            callback + ", coroutineCreation=" + event + ", CoroutineDebuggingKt=" + observer +
            ", getARTIFICIAL_FRAME_PACKAGE_NAME=" + isCompact + ", onConfigurationChanged=" + isExpanded +
            ", _CREATION=" + isSelected + ", onStart=" + title + ", setContentView=" + isEnabled +
            ", attachBaseContext=" + isLoading + ", onActivityResult=" + isDismissable +
            ", onSaveInstanceState=" + isFocusable + ", a=" + label + ", onNewIntent=" + layout +
            ", onBackPressed=" + bookingInfo + ", _BOUNDARY=" + timeSettings + ", artificialFrame=" + extras + ")"
    }
}
