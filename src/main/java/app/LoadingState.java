package app;

/**
 * States of a load cycle, with LOADING_ERROR as the failure end state and a separate value for
 * network failures.
 */
public enum LoadingState {
    IDLE, LOADING, LOADING_MORE, EMPTY, LOADED, LOADING_ERROR, LOADING_NETWORK_ERROR;

    public boolean isLoading() {
        return this == LOADING || this == LOADING_MORE;
    }
}
