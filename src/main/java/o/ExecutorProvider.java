/*
 * Builds an ExecutorService from a thread factory and an int argument.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorProvider {
    ExecutorService newExecutor(ThreadFactory threadFactory, int i);
}
