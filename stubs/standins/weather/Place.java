// Stands in for a gazetteer entry of the weather stand-ins (OpenMeteo, Nominatim): a place's name, region, country and coordinates.
package standins.weather;

public final class Place {
    public final String name;
    public final String region;
    public final String country;
    public final double latitude;
    public final double longitude;

    public Place(String name, String region, String country, double latitude, double longitude) {
        this.name = name;
        this.region = region;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
