package o;

import android.content.res.Configuration;

/**
 * Delivers {@link Configuration} values to registered {@link ValueListener}s.
 */
public interface ConfigurationObserver {


    /**
     * Registers a {@link ValueListener} to receive configuration values.
     *
     * @param listener The listener to register.
     */
    void addListener(ValueListener<Configuration> listener);

    /**
     * Unregisters the given listener so it no longer receives configuration values.
     *
     * @param listener The listener to unregister.
     */
    void removeListener(ValueListener<Configuration> listener);


}
