/*
 * Builds ProcessLifecycleOwnerattach1onActivityPreCreated1 objects for Dagger from five injected
 * providers. The constructor, or the static create method, stores the providers. Each get() call
 * goes through provideInstance, which pulls one value from every provider and hands them to the
 * static newInstance, which calls the target constructor. Nothing is cached here, so every get()
 * call asks the providers again and yields a new object. newInstance can also be called directly
 * when the five dependencies are already at hand.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleOwnerFactory implements Factory<ProcessLifecycleOwnerattach1onActivityPreCreated1> {
  private final Provider<readTag> readTagProvider;

  private final Provider<initlifecycle_process_release> initProvider;

  private final Provider<activityStartedlifecycle_process_release> startedProvider;

  private final Provider<ProcessLifecycleOwnerApi29Impl> implProvider;

  private final Provider<dispatchPauseIfNeededlifecycle_process_release> neededProvider;

  @Override
  public ProcessLifecycleOwnerattach1onActivityPreCreated1 get() {
    return provideInstance();
  }

  public LifecycleOwnerFactory(Provider<readTag> readTagProvider,
      Provider<initlifecycle_process_release> initProvider,
      Provider<activityStartedlifecycle_process_release> startedProvider,
      Provider<ProcessLifecycleOwnerApi29Impl> implProvider,
      Provider<dispatchPauseIfNeededlifecycle_process_release> neededProvider) {
    this.readTagProvider = readTagProvider;
    this.initProvider = initProvider;
    this.startedProvider = startedProvider;
    this.implProvider = implProvider;
    this.neededProvider = neededProvider;
  }

  public ProcessLifecycleOwnerattach1onActivityPreCreated1 provideInstance() {
    // Providers are queried left to right, readTag first and needed last, once each per call, and
    // their values keep that order as constructor arguments.
    return newInstance(readTagProvider.get(), initProvider.get(), startedProvider.get(), implProvider.get(), neededProvider.get());
  }

  public static LifecycleOwnerFactory create(Provider<readTag> readTagProvider,
      Provider<initlifecycle_process_release> initProvider,
      Provider<activityStartedlifecycle_process_release> startedProvider,
      Provider<ProcessLifecycleOwnerApi29Impl> implProvider,
      Provider<dispatchPauseIfNeededlifecycle_process_release> neededProvider) {
    return new LifecycleOwnerFactory(readTagProvider, initProvider, startedProvider, implProvider, neededProvider);
  }

  public static ProcessLifecycleOwnerattach1onActivityPreCreated1 newInstance(readTag readTag,
      initlifecycle_process_release init,
      activityStartedlifecycle_process_release started,
      ProcessLifecycleOwnerApi29Impl impl,
      dispatchPauseIfNeededlifecycle_process_release needed) {
    return new ProcessLifecycleOwnerattach1onActivityPreCreated1(readTag, init, started, impl, needed);
  }
}
