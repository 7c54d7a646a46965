/*
 * Builds a new TaskRunner on each get call from five Providers, as a Dagger supplier.
 * createTaskRunner resolves the Executor, WorkDatabase, Tracker, RecordStore and Config. It then
 * passes them to newInstance, which calls the TaskRunner constructor directly. create is a static
 * wrapper around this class's constructor.
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TaskRunnerFactory implements Supplier
{
    private final Provider<RecordStore> recordStore;
    private final Provider<Executor> executor;
    private final Provider<Config> config;
    private final Provider<Tracker> tracker;
    private final Provider<WorkDatabase> workDatabase;

    /**
     * The parameter order is executor, workDatabase, tracker, recordStore, config, the same as in
     * create and newInstance. The field declaration order differs and has no effect.
     */
    public TaskRunnerFactory(final Provider<Executor> executor, final Provider<WorkDatabase> workDatabase, final Provider<Tracker> tracker, final Provider<RecordStore> recordStore, final Provider<Config> config) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.tracker = tracker;
        this.recordStore = recordStore;
        this.config = config;
    }
    
    @Override
    public Object get() {
        return this.createTaskRunner();
    }
    
    public TaskRunner createTaskRunner() {
        // All five Providers are queried on every call, so each TaskRunner is new, while sharing
        // of its dependencies depends on how the Providers are scoped.
        return newInstance(this.executor.get(), this.workDatabase.get(), this.tracker.get(), this.recordStore.get(), this.config.get());
    }
    
    public static TaskRunnerFactory create(final Provider<Executor> provider, final Provider<WorkDatabase> provider2, final Provider<Tracker> provider3, final Provider<RecordStore> provider4, final Provider<Config> provider5) {
        return new TaskRunnerFactory(provider, provider2, provider3, provider4, provider5);
    }
    
    public static TaskRunner newInstance(final Executor executor, final WorkDatabase workDatabase, final Tracker tracker, final RecordStore recordStore, final Config config) {
        return new TaskRunner(executor, workDatabase, tracker, recordStore, config);
    }
}
