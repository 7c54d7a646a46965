/*
 * Serializable body holding a login with current and new passwords, mapped by Gson to the JSON
 * keys shown.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginCredentials implements Serializable {
   @SerializedName("password")
   private String currentPassword;
   @SerializedName("login")
   private String login;
   @SerializedName("newPassword")
   private String newPassword;
}
