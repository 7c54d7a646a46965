/*
 * Declares one method that computes a SpringResult from a state, an input and a dimension
 * behaviour.
 */
package o;

public interface Spring {
    SpringResult resolve(SpringState state, SpringInput input, DimensionBehaviour dimensionBehaviour);
}
