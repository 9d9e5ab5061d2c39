/*
 * Base for per-source ad parsers that holds the source name, the bid item and the raw SDK object.
 * getAdInfo picks a group of four hooks by the format code, one hook from each parser family, and
 * returns the first non-null result; the base hooks all return null, so only overridden ones can
 * contribute. The shared Store reads SDK fields by reflection along dotted paths for those hooks.
 */
package unnamed;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A parser of one ad source's SDK object into {@link AdInfo}. Each parser overrides four format hooks
 * (splash, rewarded, full-screen, feed: the last one of AdResponseParser reads Baidu's ExpressResponse);
 * {@link AdManager#loadAd} sets the format from the loaded ad.
 */
public abstract class BaseAdResponse {

    /**
     * One Store is shared by every parser, so the failed-key set is common to all of them.
     */
    public static final Store store = new Store();

    private final String source;
    private final AdRequestConfig config;
    private final Object data;
    /**
     * Stays 0, the splash group, until AdManager.loadAd sets it.
     */
    int format;

    public BaseAdResponse(String source, AdRequestConfig config, Object data) {
        this.source = source;
        this.config = config;
        this.data = data;
    }

    public final String getSource() {
        return source;
    }

    public final AdRequestConfig getConfig() {
        return config;
    }

    public final Object getData() {
        return data;
    }

    public final AdInfo getAdInfo() {
        try {
            switch (format) {
                case 0:
                    // Java evaluates all four arguments before first runs, so every hook in the
                    // group is called even when an earlier one already has a result.
                    return first(parseArrayResult(), buildEntry(), createResult(), parsePrimary());
                case 1:
                    return first(parseArrayResultAlt(), buildSummary(), createCheckedResult(), parseSecondary());
                case 2:
                    return first(parseArrayResultWithTags(), buildDetail(), createPlainResult(), parseTertiary());
                default:
                    return first(parseExpressResponse(), buildCompact(), createReorderedResult(), parseFallback());
            }
        } catch (JSONException e) {
            return null;
        }
    }

    private static AdInfo first(AdInfo... infos) {
        for (AdInfo info : infos) {
            if (info != null) {
                return info;
            }
        }
        return null;
    }

    // AdResponseParser's hooks
    public AdInfo parseArrayResult() throws JSONException {
        return null;
    }

    public AdInfo parseArrayResultAlt() throws JSONException {
        return null;
    }

    public AdInfo parseArrayResultWithTags() throws JSONException {
        return null;
    }

    public AdInfo parseExpressResponse() {
        return null;
    }

    // CardBuilder's hooks
    public AdInfo buildEntry() {
        return null;
    }

    public AdInfo buildSummary() {
        return null;
    }

    public AdInfo buildDetail() {
        return null;
    }

    public AdInfo buildCompact() {
        return null;
    }

    // JsonResultParser's hooks
    public AdInfo createResult() {
        return null;
    }

    public AdInfo createCheckedResult() {
        return null;
    }

    public AdInfo createPlainResult() {
        return null;
    }

    public AdInfo createReorderedResult() {
        return null;
    }

    // RemoteConfigProvider's hooks
    public AdInfo parsePrimary() {
        return null;
    }

    public AdInfo parseSecondary() {
        return null;
    }

    public AdInfo parseTertiary() {
        return null;
    }

    public AdInfo parseFallback() {
        return null;
    }

    /** Reads values out of SDK objects along a dot-separated field path. */
    public static final class Store {

        private final Set<String> failedKeys = new HashSet<>();

        public Object get(Object obj, String path) {
            Object value = obj;
            // Empty segments are skipped, so "a..b" reads a and then b, and an empty path returns
            // the object itself; once a step yields null, the remaining segments are skipped and
            // null comes back.
            for (String name : path.split("\\.")) {
                if (value == null || name.isEmpty()) {
                    continue;
                }
                value = readField(value, name);
            }
            return value;
        }

        public <T> T get(Object obj, String path, Class<T> type) {
            Object value = get(obj, path);
            // A value of another type gives null, just like a missing one.
            return type.isInstance(value) ? type.cast(value) : null;
        }

        public JSONObject getJsonObject(Object obj, String path) {
            Object value = get(obj, path);
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
            // String values are parsed as JSON text, and malformed text gives null.
            if (value instanceof String) {
                try {
                    return new JSONObject((String) value);
                } catch (JSONException e) {
                    return null;
                }
            }
            return null;
        }

        public String decodeString(String text) {
            try {
                // Plus signs become spaces and percent escapes are decoded; on any failure, such
                // as a bad escape or null text, the input comes back unchanged.
                return URLDecoder.decode(text, "UTF-8");
            } catch (Exception e) {
                return text;
            }
        }

        public void markFailed(String cacheKey) {
            failedKeys.add(cacheKey);
        }

        private static Object readField(Object obj, String name) {
            // Walks from the runtime class up through its superclasses, so the nearest declaration
            // of the name wins.
            for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(obj);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                } catch (Throwable e) {
                    // Any error other than a missing field, such as an access failure, yields
                    // null, so a null result can mean the field is absent or that it holds null.
                    return null;
                }
            }
            return null;
        }
    }
}
