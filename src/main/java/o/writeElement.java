/*
 * Supplies the event name and a fixed payload for one getJsonName event.
 */
package o;

public final class writeElement implements getJsonName {
   public String getName() {
      return "uspInvitationCodeViewed";
   }

   public getDefaultValueBytes toPayload() {
      return new getDefaultValueBytes(null, 1, null);
   }
}
