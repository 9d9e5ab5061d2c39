package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON字符串转化工具类
 */
public final class JsonUtils {

    /**
     * JSON转换Map
     */
    public static TreeMap<?,?> parseJsonToMap(String json) {
        // Returns null on any failure, including malformed input. Keys come out in TreeMap's
        // sorted order.
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> it = jsonObject.keys();
            TreeMap tMap = new TreeMap();
            String key;
            String value;
            while (it.hasNext()) {
                key = (String) it.next();
                value = jsonObject.getString(key);
                tMap.put(key, value);
            }
            return tMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JSON转换为按键排序的key=value字符串
     */
    public static String toQueryString(String json, String prefix) {
        StringBuffer stringBuilderUrl = new StringBuffer();
        try {
            // Any failure, including a null map, is caught and returns the text built so far,
            // which is empty if it fails before the loop.
            TreeMap<?,?> mMap= parseJsonToMap(new JSONObject(json).toString());
            boolean isTurn = true;
            for (Map.Entry<?, ?> entry : mMap.entrySet()) {
                // prefix is a separator placed between pairs, not before the first.
                // {"b":"x","a":"y"} with "&" gives a=y&b=x.
                stringBuilderUrl.append(isTurn ? "" : prefix);
                stringBuilderUrl.append((String)entry.getKey()).append("=").append(entry.getValue() == null ? "" : entry.getValue());
                isTurn = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilderUrl.toString();
    }

}
