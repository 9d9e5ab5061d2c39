// Stand-in for the AMap search SDK's asynchronous reverse-geocoding result (com.amap.api:search is not served).
package unnamed;

import com.amap.api.services.geocoder.RegeocodeAddress;

public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
