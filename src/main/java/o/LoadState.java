/*
 * Loading phases, with network-unavailable failures kept apart from other load errors.
 */
package o;

public enum LoadState {
  IDLE,
  LOADING,
  LOADED,
  LOADING_ERROR,
  LOADING_NETWORK_ERROR
}
