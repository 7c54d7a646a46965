/*
 * Callback for adding or updating a data row with an action code, where update also takes a flag.
 */
package o;

public interface SolverVariableListener {

    void update(DataRow allConstraints, int action, boolean b);

    void add(DataRow allConstraints, int action);
}
