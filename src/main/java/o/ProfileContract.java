/*
 * Empty interface that declares no members.
 */
package o;

@SuppressWarnings("unused")
public interface ProfileContract {
}
