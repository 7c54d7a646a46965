/*
 * Queues work on the injected executor that, inside one transaction, hands each record from the
 * provider to the listener's add method with action 1.
 */
package o;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class ConstraintRunner {

    private final Executor executor;
    private final RecordProvider constraints;
    private final SolverVariableListener listener;
    private final TransactionRunner dimension;

    @Inject
    ConstraintRunner(Executor executor,
                    RecordProvider constraints,
                    SolverVariableListener applicator,
                    TransactionRunner transactionFactory) {
        this.executor = executor;
        this.constraints = constraints;
        this.listener = applicator;
        this.dimension = transactionFactory;
    }

    public void run() {
        // run returns at once, and the loop runs later on the executor, so callers cannot rely on
        // the records having been added when run returns.
        executor.execute(() -> dimension.runInTransaction(() -> {
                    for (DataRow row : constraints.getRecords()) {
                        listener.add(row, 1);
                    }
                    // The transaction callback needs a return value, and null is passed back and
                    // ignored here.
                    return null;
                })
        );
    }
}
