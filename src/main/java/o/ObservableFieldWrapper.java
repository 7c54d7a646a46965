/*
 * Adapts ChangeCallback events to a ChangeDispatcher.Listener, forwarding onChanged to
 * handleChanged and onCleared to handleCleared with no other work.
 */
package o;

final class ObservableFieldWrapper extends ChangeCallback {
   private final ChangeDispatcher.Listener delegate;

   ObservableFieldWrapper(ChangeDispatcher.Listener delegate) {
      this.delegate = delegate;
   }

   public final void onChanged() {
      this.delegate.handleChanged();
   }

   public final void onCleared() {
      this.delegate.handleCleared();
   }
}
