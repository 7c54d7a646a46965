/*
 * Dagger factory that produces LifecycleEvent objects, each built around a
 * LifecycleCoroutineScopelaunchWhenStarted1 taken from an injected Provider. Every request runs
 * the chain get, createEvent, newInstance, so the provider is queried each time and a new
 * LifecycleEvent is returned.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleEventFactory implements Factory<LifecycleEvent> {
    private final Provider<LifecycleCoroutineScopelaunchWhenStarted1> arrayStackTraceBuilderProvider;

    public static LifecycleEventFactory create(Provider<LifecycleCoroutineScopelaunchWhenStarted1> arrayStackTraceBuilderProvider) {
        return new LifecycleEventFactory(arrayStackTraceBuilderProvider);
    }

    /**
     * Static path that builds the event from a dependency the caller already holds, with no
     * provider involved.
     */
    public static LifecycleEvent newInstance(LifecycleCoroutineScopelaunchWhenStarted1 arrayStackTraceBuilder) {
        return new LifecycleEvent(arrayStackTraceBuilder);
    }

    public LifecycleEventFactory(Provider<LifecycleCoroutineScopelaunchWhenStarted1> arrayStackTraceBuilderProvider) {
        this.arrayStackTraceBuilderProvider = arrayStackTraceBuilderProvider;
    }

    public LifecycleEvent createEvent() {
        // The provider is read here, at request time, not in the constructor.
        return newInstance(this.arrayStackTraceBuilderProvider.get());
    }

    @Override // javax.inject.Provider
    public LifecycleEvent get() {
        return createEvent();
    }
}
