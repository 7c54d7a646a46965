package o;

/**
 * Empty marker interface. Implementing it adds no methods.
 */
@Deprecated
public interface DeprecatedMarker {
}
