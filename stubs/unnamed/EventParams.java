// Stand-in for the ByteDance APM SDK's report parameters (not on Maven Central).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Object header;

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void setHeader(Object header) {
        this.header = header;
    }
}
