/*
 * Lists four travel modes; Gson reads and writes each as its upper-case name, while value keeps a
 * lower-case form.
 */
package o;

import com.google.gson.annotations.SerializedName;

public enum TravelMode {
	@SerializedName("DRIVING") DRIVING("driving"),
	@SerializedName("WALKING") WALKING("walking"),
	@SerializedName("BICYCLING") BICYCLING("bicycling"),
	@SerializedName("TRANSIT") TRANSIT("transit");

	private final String value;

	TravelMode(String value)
	{
		this.value = value;
	}
}
