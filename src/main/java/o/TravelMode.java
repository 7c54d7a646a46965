package o;

/**
 * Each mode carries a lowercase value and an annotated uppercase name used elsewhere for mapping.
 */
public enum TravelMode {
	@readEnum(coroutineBoundary = "DRIVING") DRIVING("driving"),
	@readEnum(coroutineBoundary = "WALKING") WALKING("walking"),
	@readEnum(coroutineBoundary = "BICYCLING") BICYCLING("bicycling"),
	@readEnum(coroutineBoundary = "TRANSIT") TRANSIT("transit");

	private final String value;

	TravelMode(String value)
	{
		this.value = value;
	}
}
