/*
 * Notifier that, when fired, ignores the listener it is given and clears the listener handle of
 * the CallbackTransport supplied at construction; a failed notification is ignored.
 */
package app;

final class ActionButtonCallback implements ListenerHandle.Notifier {
  final CallbackTransport actionButton;
  
  @Override
  public final void notifyListener(Object listener) {
    this.actionButton.getListenerHandle().clear();
  }
  
  ActionButtonCallback(CallbackTransport actionButton) {
    this.actionButton = actionButton;
  }
  
  @Override
  public final void onNotifyListenerFailed() {}
}
