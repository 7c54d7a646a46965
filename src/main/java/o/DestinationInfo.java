/*
 * Read-only holder for two integer ids and a travel mode, exposed through Lombok getters.
 */
package o;

import lombok.Getter;

@Getter
public class DestinationInfo {
    private int primaryId;
    private int secondaryId;
    private TravelMode travelMode;
}
