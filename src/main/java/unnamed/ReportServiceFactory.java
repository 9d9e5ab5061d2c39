package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend client (Retrofit + OkHttp + Gson). The base URL is the setting
 * {@value #BASE_URL_PROPERTY} (a system property), by default a server on this machine.
 */
public final class ReportServiceFactory extends Lambda<DeviceReportApi> implements Function0<DeviceReportApi> {
    public static final String BASE_URL_PROPERTY = "app.backend.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";
    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(0);
    }

    @Override
    public DeviceReportApi invoke() {
        // Each invoke builds a new Retrofit and OkHttpClient and reads the property at that time,
        // so a later change affects only later calls. Retrofit requires the base URL to end in
        // '/'.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DeviceReportApi.class);
    }
}
