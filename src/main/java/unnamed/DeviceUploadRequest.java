/*
 * Wraps a prebuilt body and header map as an upload sent once over HTTPS to a fixed endpoint, with
 * no query parameters.
 */
package unnamed;

import java.util.Map;

/**
 * Device request sent as a single HTTPS call.
 */
public final class DeviceUploadRequest extends UploadOptions {
    public byte[] deviceData;
    public Map<String, String> headerMap;

    /**
     * Keeps the given array and map by reference, so later changes to them show up in the request.
     */
    public DeviceUploadRequest(byte[] body, Map<String, String> headers) {
        deviceData = body;
        headerMap = headers;
        setMode(UploadOptions.Mode.SINGLE);
        setProtocol(UploadOptions.Protocol.HTTPS);
    }

    @Override
    public final String getUrl() {
        return "https://adiu.amap.com/ws/device/adius";
    }

    @Override
    public final byte[] getBody() {
        return this.deviceData;
    }

    @Override
    public final Map<String, String> getQueryParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headerMap;
    }

}
