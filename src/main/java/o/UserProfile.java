/*
 * Serializable profile holding first and last name, credentials, locale and country id. Each field
 * is tagged through SerializedKey with a key equal to its own name.
 */
package o;

import java.io.Serializable;

public class UserProfile implements Serializable {
    @SerializedKey(value = "firstName") private String firstName;
    @SerializedKey(value = "lastName") private String lastName;
    @SerializedKey(value = "credentials") private Credentials credentials;
    @SerializedKey(value = "locale") private String locale;
    @SerializedKey(value = "countryId") private String countryId;
}
