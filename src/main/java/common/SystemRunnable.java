/*
 * Each event posts a new CallbackTask for this callback to the handler of the host's owner.
 */
package common;

final class SystemRunnable implements EventDispatcher.Callback {
  final CallbackHost host;

  SystemRunnable(CallbackHost host) {
    this.host = host;
  }

  @Override
  public final void onEvent() {
    HandlerLookup.handlerFor(host.owner).post(new CallbackTask(this));
  }
}
