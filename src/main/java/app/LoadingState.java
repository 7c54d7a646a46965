package app;

/**
 * Lifecycle of a load, with LOADING_ERROR as the failure end state.
 */
public enum LoadingState {
    IDLE, LOADING, LOADED, LOADING_ERROR
}
