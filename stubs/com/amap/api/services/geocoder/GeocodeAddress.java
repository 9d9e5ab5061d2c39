// Stand-in for the AMap search SDK's geocoding result entry (com.amap.api:search is not served).
package com.amap.api.services.geocoder;

/**
 * Holds a geocoding result's address, city and coordinates exactly as constructed.
 */
public class GeocodeAddress {
    private final String formatAddress;
    private final String city;
    private final double latitude;
    private final double longitude;

    public GeocodeAddress(String formatAddress, String city, double latitude, double longitude) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
