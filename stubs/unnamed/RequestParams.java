// Stand-in for the AMap search SDK's weather query (com.amap.api:search is not served); held by
// WeatherResult, nothing reads it.
package unnamed;

public class RequestParams {
}
