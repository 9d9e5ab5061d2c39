/*
 * Mutable pair of the request parameters and the weather forecast returned for them. The of
 * factory is equivalent to the constructor.
 */
package unnamed;

import com.amap.api.services.weather.LocalWeatherForecast;

public class WeatherResult {

    public RequestParams request;
    public LocalWeatherForecast forecast;

    public WeatherResult(RequestParams request, LocalWeatherForecast forecast) {
        this.request = request;
        this.forecast = forecast;
    }

    public static WeatherResult of(RequestParams request, LocalWeatherForecast forecast) {
        return new WeatherResult(request, forecast);
    }

    public RequestParams getRequest() {
        return request;
    }

    public LocalWeatherForecast getForecast() {
        return forecast;
    }
}
