/*
 * Predicate that tests either a class or a match subject.
 */
package o;

public interface TypeMatcher {

    boolean matches(Class<?> type);

    boolean matches(MatchSubject changedType);

}
