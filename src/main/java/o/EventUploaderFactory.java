/*
 * Injection provider that builds an EventUploader from nine injected providers. get delegates to
 * createEventUploader, which resolves each provider on that call and passes the values to
 * provideInstance, the static constructor wrapper. newInstance builds the factory itself. Nothing
 * is cached, so each get returns a new EventUploader.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EventUploaderFactory implements SpanProvider {
    private final Provider<Context> contextProvider;
    private final Provider<BackendLookup> gridProvider;
    private final Provider<EventStorage> constraintsProvider;
    private final Provider<TaskScheduler> variableProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SyncGuard> dimensionProvider;
    private final Provider<TimeSource> dependenciesProvider;
    /**
     * Two providers share the TimeSource type, so their constructor order alone decides which
     * clock goes where. Swapping them still compiles but silently changes behaviour.
     */
    private final Provider<TimeSource> dependencies1Provider;
    private final Provider<HealthMetricsStore> typeProvider;

    /**
     * Implements Provider.get through SpanProvider, whose raw use here makes the return type
     * Object.
     */
    @Override public Object get() {
        return createEventUploader();
    }

    public EventUploaderFactory(Provider<Context> contextProvider, Provider<BackendLookup> gridProvider, Provider<EventStorage> constraintsProvider, Provider<TaskScheduler> variableProvider,
                                Provider<Executor> executorProvider, Provider<SyncGuard> dimensionProvider, Provider<TimeSource> dependenciesProvider, Provider<TimeSource> dependencies1Provider, Provider<HealthMetricsStore> typeProvider) {
        this.contextProvider = contextProvider;
        this.gridProvider = gridProvider;
        this.constraintsProvider = constraintsProvider;
        this.variableProvider = variableProvider;
        this.executorProvider = executorProvider;
        this.dimensionProvider = dimensionProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.dependencies1Provider = dependencies1Provider;
        this.typeProvider = typeProvider;
    }

    public EventUploader createEventUploader() {
        // Every provider is read again on each call, in argument order. A provider that creates
        // objects therefore gives each uploader its own instance.
        return provideInstance(contextProvider.get(), gridProvider.get(), constraintsProvider.get(), variableProvider.get(), executorProvider.get(), dimensionProvider.get(), dependenciesProvider.get(), dependencies1Provider.get(), typeProvider.get());
    }

    public static EventUploaderFactory newInstance(Provider<Context> contextProvider, Provider<BackendLookup> gridProvider, Provider<EventStorage> constraintsProvider, Provider<TaskScheduler> variableProvider,
                                                   Provider<Executor> executorProvider, Provider<SyncGuard> dimensionProvider, Provider<TimeSource> dependenciesProvider, Provider<TimeSource> dependencies1Provider, Provider<HealthMetricsStore> typeProvider) {
        return new EventUploaderFactory(contextProvider, gridProvider, constraintsProvider, variableProvider, executorProvider, dimensionProvider, dependenciesProvider, dependencies1Provider, typeProvider);
    }

    /**
     * Lets callers that already hold resolved values build an uploader without creating a factory
     * instance.
     */
    public static EventUploader provideInstance(Context context, BackendLookup grid, EventStorage constraints, TaskScheduler variable, Executor executor, SyncGuard dimension,
                                                TimeSource dependencies, TimeSource dependencies1, HealthMetricsStore type) {
        return new EventUploader(context, grid, constraints, variable, executor, dimension, dependencies, dependencies1, type);
    }
}
