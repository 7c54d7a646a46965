/*
 * Base module with empty defaults: each call returns a new empty set of classes, and the default
 * options are null.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public abstract class RegistryModule extends BaseModule {

  RegistryModule() {}

  public Set<Class<?>> getRegisteredClasses() {
    return new HashSet<>();
  }

  public RequestOptionsFactory.Options getDefaultOptions() {
    return null;
  }
}
