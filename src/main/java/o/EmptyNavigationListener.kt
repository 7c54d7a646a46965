package o

/**
 * Subclasses override only the callbacks they need; the rest do nothing.
 */
open class EmptyNavigationListener : NavigationListener {

    override fun onReset() {
        // Default empty implementation
    }

    override fun onExtension(extension: ExtensionFieldSet) {
        // Default empty implementation
    }
}
