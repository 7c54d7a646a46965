/*
 * Injection factory that builds a CircularConstraintConnector from five providers. The get()
 * method and the no-argument newInstance() read the two Dependency providers, the widget provider
 * and the run-context provider at call time, so each call can receive fresh values. The String
 * provider is not read here; it is handed to the connector as a provider. The static create and
 * newInstance methods let callers build the factory or the connector without an existing instance.
 */
package o;

import javax.inject.Provider;

public final class ConnectCircularConstraintFactory implements ProviderFactory {
  private final Provider<Dependency> dependency1Provider;

  private final Provider<Dependency> dependency2Provider;

  private final Provider<ConstraintWidget> constraintWidgetProvider;

  private final Provider<RunContext> runContextProvider;

  private final Provider<String> stringProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public ConnectCircularConstraintFactory(Provider<Dependency> dependency1Provider,
      Provider<Dependency> dependency2Provider, Provider<ConstraintWidget> constraintWidgetProvider,
      Provider<RunContext> runContextProvider, Provider<String> stringProvider) {
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.constraintWidgetProvider = constraintWidgetProvider;
    this.runContextProvider = runContextProvider;
    this.stringProvider = stringProvider;
  }

  public CircularConstraintConnector newInstance() {
    return newInstance(dependency1Provider.get(), dependency2Provider.get(), constraintWidgetProvider.get(), runContextProvider.get(), stringProvider);
  }

  public static ConnectCircularConstraintFactory create(Provider<Dependency> dependency1Provider,
      Provider<Dependency> dependency2Provider, Provider<ConstraintWidget> constraintWidgetProvider,
      Provider<RunContext> runContextProvider, Provider<String> stringProvider) {
    return new ConnectCircularConstraintFactory(dependency1Provider, dependency2Provider, constraintWidgetProvider, runContextProvider, stringProvider);
  }

  public static CircularConstraintConnector newInstance(Dependency dependency1,
      Dependency dependency2, Object constraintWidget, Object runContext, Provider<String> stringProviderProvider) {
    // The widget and the context arrive as Object and are cast here, so a value of the wrong type
    // throws ClassCastException.
    return new CircularConstraintConnector(dependency1, dependency2, (ConstraintWidget)constraintWidget, (RunContext)runContext, stringProviderProvider);
  }
}
