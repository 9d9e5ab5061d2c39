/*
 * Posts a request described by type, URL, JSON body, headers, flag, mode and callback, and returns
 * a byte array or throws RangersHttpException; the constants name the flag and mode values.
 */
package unnamed;

import com.bytedance.applog.network.RangersHttpException;

import java.util.Map;

import org.json.JSONObject;

public interface RequestPoster {
    public static final byte FLAG_CLEAR = 0;
    public static final byte FLAG_SET = 1;
    public static final byte MODE_CLEAR = 0;
    public static final byte MODE_SET = 1;

    public byte[] post(byte type, String url, JSONObject json, Map<String, String> headers, byte flag, boolean mode, int callback) throws RangersHttpException;
}
