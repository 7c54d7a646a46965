/*
 * Single-method contract that maps one Goal to another Goal.
 */
package o;

public interface GoalMapper {
   Goal map(Goal goal);
}
