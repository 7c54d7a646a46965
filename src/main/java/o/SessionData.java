/*
 * Serializable session payload holding the customer public id, a boxed new-customer flag that may
 * be null, and the Session.
 */
package o;

import java.io.Serializable;

public class SessionData implements Serializable {
   @SerializedKey(
      name = "customerPublicId"
   )
   private String customerPublicId;
   @SerializedKey(
      name = "isNewCustomer"
   )
   private Boolean isNewCustomer;
   @SerializedKey(
      name = "session"
   )
   private Session session;
}
