/*
 * Abstract optimizer whose subclasses report whether they can optimize a target and which solving
 * pass flags it needs.
 */
package o;

public abstract class SolverOptimizer extends OptimizerBase {
    public abstract boolean canOptimize(OptimizationTarget target);

    public abstract SolvingPassFlag[] getSolvingPassFlags(OptimizationTarget target);

    public SolverOptimizer(int i) {
        super(i);
    }
}
