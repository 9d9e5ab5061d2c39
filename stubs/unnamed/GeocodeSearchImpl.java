// Stand-in for the AMap search SDK's geocoder (com.amap.api:search is not served and its server cannot
// be reached): it answers from the places handed to addPlace, with no server. Geocoding matches the
// name within the address text (and the city when given); reverse geocoding gives the nearest place
// within the query radius. Asynchronous answers arrive on the main looper with AMap's result codes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeocodeSearchImpl implements GeocodeSearchDelegate {
    private static final List<GeocodeAddress> PLACES = new CopyOnWriteArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GeocodeSearch.OnGeocodeSearchListener listener;

    public GeocodeSearchImpl(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null", AMapException.CODE_AMAP_INVALID_PARAMETER);
        }
    }

    public static void addPlace(GeocodeAddress place) {
        PLACES.add(place);
    }

    @Override
    public void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (query == null) {
            throw new AMapException("query is null", AMapException.CODE_AMAP_INVALID_PARAMETER);
        }
        GeocodeAddress nearest = null;
        double nearestMeters = query.getRadius();
        for (GeocodeAddress place : PLACES) {
            double meters = distanceMeters(query.getLatitude(), query.getLongitude(), place.getLatitude(), place.getLongitude());
            if (meters <= nearestMeters) {
                nearest = place;
                nearestMeters = meters;
            }
        }
        return nearest == null ? new RegeocodeAddress("", "") : new RegeocodeAddress(nearest.getFormatAddress(), nearest.getCity());
    }

    @Override
    public void regeocodeAsync(RegeocodeQuery query) {
        mainHandler.post(() -> {
            try {
                RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
                if (listener != null) {
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            } catch (AMapException e) {
                if (listener != null) {
                    listener.onRegeocodeSearched(null, e.getErrorCode());
                }
            }
        });
    }

    @Override
    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        if (query == null || query.getLocationName() == null || query.getLocationName().isEmpty()) {
            throw new AMapException("location name is empty", AMapException.CODE_AMAP_INVALID_PARAMETER);
        }
        List<GeocodeAddress> found = new ArrayList<>();
        for (GeocodeAddress place : PLACES) {
            boolean cityMatches = query.getCity() == null || query.getCity().isEmpty() || query.getCity().equals(place.getCity());
            if (cityMatches && place.getFormatAddress().contains(query.getLocationName())) {
                found.add(place);
            }
        }
        return found;
    }

    @Override
    public void geocodeAsync(GeocodeQuery query) {
        mainHandler.post(() -> {
            try {
                GeocodeResult result = new GeocodeResult(query, getFromLocationName(query));
                if (listener != null) {
                    listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            } catch (AMapException e) {
                if (listener != null) {
                    listener.onGeocodeSearched(null, e.getErrorCode());
                }
            }
        });
    }

    private static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
