/*
 * Dagger factory for QueueDispatcher: each get() or provide() call reads the SharedDependency and
 * DispatchQueue providers once and passes both values to newInstance, which returns a new
 * QueueDispatcher every time.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueDispatcherFactory implements Factory<QueueDispatcher>
{
    private final Provider<SharedDependency> dependencyProvider;
    private final Provider<DispatchQueue> queueProvider;
    
    @Override
    public QueueDispatcher get() {
        return this.provide();
    }
    
    public QueueDispatcher provide() {
        // Providers are queried on every call, so whether two dispatchers share a queue depends on
        // how the DispatchQueue provider is scoped.
        return newInstance(this.dependencyProvider.get(), this.queueProvider.get());
    }
    
    public static QueueDispatcherFactory create(final Provider<SharedDependency> provider, final Provider<DispatchQueue> provider2) {
        return new QueueDispatcherFactory(provider, provider2);
    }
    
    public static QueueDispatcher newInstance(final SharedDependency sharedDependency, final DispatchQueue dispatchQueue) {
        return new QueueDispatcher(sharedDependency, dispatchQueue);
    }
    
    public QueueDispatcherFactory(final Provider<SharedDependency> dependencyProvider, final Provider<DispatchQueue> queueProvider) {
        this.dependencyProvider = dependencyProvider;
        this.queueProvider = queueProvider;
    }
}
