/*
 * Retrofit interface for the backend. Each method POSTs a raw map as the request body to a path
 * relative to the Retrofit base URL. As suspend functions, the methods return the decoded
 * ApiResponse through the continuation. The type parameter names what the response data decodes
 * to: LaunchConfig, String, BannerAction, ResponseData, or an untyped Object for the plain report
 * calls.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app backend's report API (Retrofit, suspend calls; bodies are JSON maps).
 */
public interface DeviceReportApi {
    /**
     * The Map is serialized by the converter the Retrofit instance was built with; no set of keys
     * is enforced here.
     */
    @POST("api/launch-config")
    Object getLaunchConfig(@Body Map params, Continuation<? super ApiResponse<LaunchConfig>> continuation);

    @POST("api/launch-info")
    Object queryLaunchInfo(@Body Map params, Continuation<? super ApiResponse<String>> continuation);

    @POST("api/device-params")
    Object postDeviceParams(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/session")
    Object postWithParams(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/device-report")
    Object report(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/banner")
    Object postInfo(@Body Map params, Continuation<? super ApiResponse<BannerAction>> continuation);

    @POST("api/event")
    Object reportEvent(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/data")
    Object requestData(@Body Map params, Continuation<? super ApiResponse<ResponseData>> continuation);

    @POST("api/bidding")
    Object reportBidding(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/ad-request")
    Object reportAdRequest(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/show")
    Object reportShow(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/upload")
    Object upload(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("api/flush")
    Object flush(@Body Map params, Continuation<? super ApiResponse<Object>> continuation);
}
