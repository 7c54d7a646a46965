package o;

/**
 * The base of the legacy screens' view models: they hold their state in observable fields and are
 * created by their screens or injected, so the base itself adds nothing.
 */
public abstract class BaseViewModel {
}
