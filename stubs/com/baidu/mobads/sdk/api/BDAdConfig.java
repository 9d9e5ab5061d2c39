// Stand-in for the Baidu ad SDK's config builder (extra params only).
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects extra params into a map that the built config exposes.
 */
public class BDAdConfig {
    private final Map<String, String> extras = new HashMap<>();

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder putExtraParam(String key, String value) {
            config.extras.put(key, value);
            return this;
        }

        public BDAdConfig build() {
            return config;
        }
    }
}
