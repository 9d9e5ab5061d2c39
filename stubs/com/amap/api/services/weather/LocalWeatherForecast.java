// Stand-in for the AMap search SDK's weather forecast (com.amap.api:search is not served); held by
// WeatherResult, nothing reads it.
package com.amap.api.services.weather;

public class LocalWeatherForecast {
}
