package o;

/**
 * Makes the app graph the CoreComponent of DiscoveryComponent and SettingsComponent.
 */
public interface CoreProvisions extends CoreComponent {
}
