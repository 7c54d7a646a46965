package app;

/**
 * States of a load cycle, with separate error values for network and other failures.
 */
public enum LoadingState {
    IDLE, LOADING, LOADING_MORE, EMPTY, LOADED, LOADING_ERROR, LOADING_NETWORK_ERROR
}
