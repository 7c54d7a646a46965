package o;

import java.io.Serializable;

public class LoginCredentials implements Serializable {
   /**
    * The current password is written under the key "password", not under its field name.
    */
   @SerializedKey(
      name = "password"
   )
   private String currentPassword;
   @SerializedKey(
      name = "login"
   )
   private String login;
   @SerializedKey(
      name = "newPassword"
   )
   private String newPassword;
}
