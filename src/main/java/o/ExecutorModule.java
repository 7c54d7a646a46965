/*
 * Provides a single-thread executor whose tasks are wrapped by SafeExecutor, which logs their
 * exceptions.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

abstract class ExecutorModule {
    @Singleton
    static Executor provideExecutor() {
        return new SafeExecutor(Executors.newSingleThreadExecutor());
    }
}
