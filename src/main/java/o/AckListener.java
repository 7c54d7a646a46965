/*
 * Listener whose message callback ignores every incoming message and does nothing.
 */
package o;

public class AckListener extends Listener {
  @Override
  public void onMessage(Message msg) {

  }
}
