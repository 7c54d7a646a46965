package o;

/**
 * The binding component that the app's bindings take in their constructors; the generated
 * androidx.databinding.DataBindingComponent is one, so the binder mapper hands its component straight on.
 */
public interface BindingComponent {
}
