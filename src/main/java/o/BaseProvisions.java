package o;

/**
 * Part of AppComponent's interface; no caller in the tree asks the app graph for a base-layer
 * object directly, so it holds no method.
 */
public interface BaseProvisions {
}
