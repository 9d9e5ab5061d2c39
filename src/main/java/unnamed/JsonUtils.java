/*
 * Turns the top-level entries of a JSON object into a TreeMap sorted by key, then joins them as
 * key=value pairs with a separator chosen by the caller.
 */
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
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> it = jsonObject.keys();
            TreeMap map = new TreeMap();
            String key;
            String value;
            while (it.hasNext()) {
                key = it.next();
                value = jsonObject.getString(key);
                map.put(key, value);
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure gives null, never a partially filled map.
            return null;
        }
    }

    /**
     * JSON转换为按键排序的key=value字符串
     */
    public static String toQueryString(String json, String prefix) {
        StringBuffer query = new StringBuffer();
        try {
            // Malformed json throws here and is caught below, so the method returns an empty
            // string.
            TreeMap<?,?> map= parseJsonToMap(new JSONObject(json).toString());
            boolean first = true;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // The separator goes only between pairs: {"b":"2","a":"1"} with "&" gives a=1&b=2.
                query.append(first ? "" : prefix);
                query.append((String)entry.getKey()).append("=").append(entry.getValue() == null ? "" : entry.getValue());
                first = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return query.toString();
    }

}
