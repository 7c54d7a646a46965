/*
 * Runs the constraint solver on the registry's status, using the stored handler and a notifier
 * that wraps the registry.
 */
package o;

final class SolverAction
    extends Action {
  final SolverHandler handler;

  SolverAction(SolverHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(CallbackRegistry registry) {
    ConstraintSolver.solve(registry.getStatus(),
        new CallbackNotifier(registry), this.handler);
  }
}
