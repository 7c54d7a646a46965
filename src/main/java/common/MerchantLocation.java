/*
 * An immutable value that MerchantOverviewViewModel builds from a merchant detail; all four fields
 * are set once in the constructor and only read afterwards.
 */
package common;

/** Where a merchant is, as the legacy detail hands it to an external map: its name, position and address line. */
public final class MerchantLocation {
    private final String name;
    private final double latitude;
    private final double longitude;
    /**
     * Null when the merchant detail carried no address.
     */
    private final String address;

    public MerchantLocation(String name, double latitude, double longitude, String address) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
