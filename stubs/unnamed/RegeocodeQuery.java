// Stand-in for the AMap search SDK's reverse-geocoding query (com.amap.api:search is not served).
package unnamed;

public class RegeocodeQuery {
    private final double latitude;
    private final double longitude;
    private final float radius;

    public RegeocodeQuery(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
