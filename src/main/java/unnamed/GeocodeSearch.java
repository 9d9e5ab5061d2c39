/*
 * Front for address-to-location geocoding and location-to-address reverse geocoding, forwarding
 * each call to a GeocodeSearchImpl built in the constructor. If that construction fails with an
 * AMapException, the exception is rethrown. Any other exception is printed and swallowed, which
 * leaves delegate null. While delegate is null, every method does nothing and the synchronous
 * lookups return null. Set the listener before issuing async queries.
 */
package unnamed;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.List;

public final class GeocodeSearch {

    public static final String GPS = "gps";

    public static final String AUTONAVI = "autonavi";

    public static final String BASE = "base";

    public static final String ALL = "all";

    public GeocodeSearchDelegate delegate = null;

    public GeocodeSearch(Context mContext) throws AMapException {
        if (null == delegate) {
            // Only AMapException reaches the caller; other construction failures are swallowed
            // here.
            try {
                delegate = new GeocodeSearchImpl(mContext);
            } catch (Exception e) {
                e.printStackTrace();
                if (e instanceof AMapException) {
                    throw (AMapException) e;
                }
            }
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener onGeocodeSearchListener) {
        if (null != delegate) {
            delegate.setOnGeocodeSearchListener(onGeocodeSearchListener);
        }
    }

    public void getFromLocationAsyn(RegeocodeQuery regeocodeQuery) {
        if (null != delegate) {
            delegate.regeocodeAsync(regeocodeQuery);
        }
    }

    /**
     * This returns null rather than throwing when no delegate exists.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery regeocodeQuery) throws AMapException {
        if (null != delegate) {
            return delegate.getFromLocation(regeocodeQuery);
        }

        return null;
    }

    public void getFromLocationNameAsyn(GeocodeQuery geocodeQuery) {
        if (null != delegate) {
            delegate.geocodeAsync(geocodeQuery);
        }

    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery geocodeQuery) throws AMapException {
        if (null != delegate) {
            return delegate.getFromLocationName(geocodeQuery);
        }

        return null;
    }

    /**
     * Listener callbacks carry the result for each query kind together with an integer rCode.
     */
    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode);

        void onGeocodeSearched(GeocodeResult geocodeResult, int rCode);

    }

}
