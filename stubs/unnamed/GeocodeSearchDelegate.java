// Stand-in for the AMap search SDK's geocoder interface (com.amap.api:search is not served).
package unnamed;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.List;

public interface GeocodeSearchDelegate {

    void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener);

    RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException;

    void regeocodeAsync(RegeocodeQuery query);

    List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException;

    void geocodeAsync(GeocodeQuery query);
}
