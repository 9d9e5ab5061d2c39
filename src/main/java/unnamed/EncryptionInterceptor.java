/*
 * Rewrites form requests and decrypts response bodies for an OkHttp client. When the request
 * method matches a decoded constant and the body is a FormBody, it puts the form fields and
 * device, app and session values into one map. It turns the map into JSON with Gson, encrypts it
 * as the new POST body and adds two headers that carry the package name. Every response that has a
 * body is read in full, decrypted with a decoded key and rebuilt.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求拦截器 处理加解密
 **/
public final class EncryptionInterceptor implements Interceptor {
    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request originRequest = chain.request();
        Map<String, String> paramsMap = new HashMap<>();
        originRequest.headers().newBuilder();
        Request newRequest = originRequest;
        // Requests without a form body go to the chain unchanged, but their responses are still
        // decrypted below.
        if (Objects.equals(originRequest.method(), TextDecoder.decode(new byte[]{}, new byte[]{}))
                && originRequest.body() instanceof FormBody) {
            // 加密
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) originRequest.body();

            // 把原来的参数添加到新的构造器
            final int encodeParamsSize = formBody.size();
            // Stores each field under its encoded name, and a later put with the same key replaces
            // the earlier value. So a repeated field name keeps only its last value, and the
            // device values added below override any form field that uses the same key.
            for (int i = 0; i < encodeParamsSize; i++) {
                String encodedName = formBody.encodedName(i);
                String value = formBody.value(i);
                paramsMap.put(encodedName, value);
                formBodyBuilder.add(formBody.name(i), formBody.value(i));
            }
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.INSTANCE.getChannel());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.INSTANCE.getUserId());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getDeviceId());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAdvertisingId());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getChannel());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AppBootstrap.getVersionCode()));
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getBrand());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.INSTANCE.getDeviceModel());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.INSTANCE.getOsVersion());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.INSTANCE.getSdkVersion());
            // Two separate clock reads: whole seconds by integer division, for example 1234567 ms
            // gives 1234, and raw milliseconds.
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(System.currentTimeMillis() / 1000));
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(System.currentTimeMillis()));
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(AdSdkManager.INSTANCE.getApplication().getResources().getDisplayMetrics().density));
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo.getScreenSize());
            // The carrier name comes from the telephony system service through
            // getNetworkOperatorName.
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), ((TelephonyManager) AdSdkManager.INSTANCE.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}),
                    AppBootstrap.getLanguage());
            paramsMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType());

            String originUrl = originRequest.url().toString();

            // The map, not the rebuilt form body, becomes the payload: its JSON object of string
            // pairs is encrypted and wrapped with a decoded media type.
            String paramsJson = new Gson().toJson(paramsMap);
            RequestBody requestBody = RequestBody.create(MediaType.parse(TextDecoder.decode(new byte[]{}, new byte[]{})),
                    CryptoUtils.encrypt(paramsJson, TextDecoder.decode(new byte[]{}, new byte[]{})));
            // 匹配指定地址时打印加密前的参数
            boolean shouldLog = StringUtils.contains(originUrl,
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)
                    || StringUtils.contains(originUrl,
                    TextDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null);
            // Logs the unencrypted map only when the URL contains one of two decoded substrings.
            if (shouldLog) {
                Log.d(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}) + originUrl + "," + new Gson().toJson(paramsMap));
            }
            Request.Builder request = originRequest.newBuilder();
            request.addHeader(TextDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.INSTANCE.getApplication().getPackageName());
            request.addHeader(TextDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.INSTANCE.getApplication().getPackageName());
            // post replaces both the method and the body, while addHeader appends, so any existing
            // headers with those names are kept.
            newRequest = request.post(requestBody).build();
        }

        Response response = chain.proceed(newRequest);
        Response newResponse = response;
        // 拦截到加密之后，进行解密
        if (response.body() != null) {
            // 获取返回的body
            String respStr = CryptoUtils.decrypt(
                    response.body().string(),
                    TextDecoder.decode(new byte[]{}, new byte[]{}));
            // string() reads and closes the original body, so it can be used only once; the new
            // body holds the decrypted text but keeps the original content type.
            ResponseBody newBody = ResponseBody.create(response.body().contentType(),
                    respStr);
            newResponse = response.newBuilder()
                    .body(newBody)
                    .build();
        }
        // A response without a body is returned as received.
        return newResponse;
    }
}
