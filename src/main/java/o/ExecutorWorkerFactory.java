/*
 * Builds ExecutorWorker objects from four injected providers: get() hands off to createWorker(),
 * which reads one value from each provider on every call and passes them to newInstance().
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorWorkerFactory implements InstanceFactory {
   private final Provider<Executor> executorProvider;
   private final Provider<WorkerConfig> configProvider;
   private final Provider<WorkerStore> storeProvider;
   private final Provider<WorkerListener> listenerProvider;

   @Override
   public Object get() {
      return createWorker();
   }

   public ExecutorWorkerFactory(Provider<Executor> executorProvider, Provider<WorkerConfig> provider, Provider<WorkerStore> provider2, Provider<WorkerListener> provider3) {
      this.executorProvider = executorProvider;
      this.configProvider = provider;
      this.storeProvider = provider2;
      this.listenerProvider = provider3;
   }

   /**
    * The providers are read again on each call, so each worker gets whatever they return at that
    * moment, passed in executor, config, store, listener order.
    */
   public ExecutorWorker createWorker() {
      return newInstance(this.executorProvider.get(), this.configProvider.get(), this.storeProvider.get(), this.listenerProvider.get());
   }

   public static ExecutorWorkerFactory create(Provider<Executor> executor, Provider<WorkerConfig> provider2, Provider<WorkerStore> provider3, Provider<WorkerListener> provider4) {
      return new ExecutorWorkerFactory(executor, provider2, provider3, provider4);
   }

   /**
    * Builds a worker directly from values already in hand, without going through any provider.
    */
   public static ExecutorWorker newInstance(Executor executor, WorkerConfig config, WorkerStore store, WorkerListener listener) {
      return new ExecutorWorker(executor, config, store, listener);
   }
}
