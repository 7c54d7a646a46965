/*
 * Contract for adding and removing RegistryListener instances.
 */
package o;

public interface ListenerRegistry {
    void addListener(RegistryListener listener);

    void removeListener(RegistryListener listener);
}
