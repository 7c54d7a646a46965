package androidx.databinding;

/**
 * The component that the data-binding compiler generates for the app. The app's binding adapters are static, so it
 * hands out no adapter instances.
 */
public interface DataBindingComponent {
}
