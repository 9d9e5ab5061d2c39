/*
 * Adapts an already open okio source into an OkHttp ResponseBody. The stream carries only the
 * bytes, while type and length answers are read from a separate header set at each call.
 */
package unnamed;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.http.OkHeaders;

import okio.BufferedSource;

/**
 * Response body whose media type and length come from the given headers.
 */
public final class HeaderedResponseBody extends ResponseBody {

    public final Headers headers;
    public final BufferedSource source;

    public HeaderedResponseBody(Headers headers, BufferedSource source) {
        this.headers = headers;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        String ct = headers.get("Content-Type");
        // A response without a Content-Type header reports a null media type.
        return ct != null ? MediaType.parse(ct) : null;
    }

    @Override
    public long contentLength() {
        return OkHeaders.contentLength(headers);
    }

    @Override
    public BufferedSource source() {
        // The same source object is handed out on every call, so the bytes it yields are consumed
        // once across all callers.
        return source;
    }
}
